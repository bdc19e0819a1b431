/*
 * Maps numbered colour roles onto ClickFactory palette values. Most roles copy the palette entry
 * with the same number, but several reuse an earlier role instead, so they share its colour and no
 * palette entry of their own is read. All values are longs copied once when the class initialises.
 */
package app.theme;

public abstract class ColorTokens {
   /**
    * These five are assigned in their declarations, which run before the static block, so later
    * aliases to roles 01 and 05 read values that are already set.
    */
   public static final long colorRole01 = ClickFactory.palette01;
   public static final long colorRole02 = ClickFactory.palette02;
   public static final long colorRole03 = ClickFactory.palette03;
   public static final long colorRole04 = ClickFactory.palette04;
   public static final long colorRole05 = ClickFactory.palette05;
   public static final long colorRole06;
   public static final long colorRole07;
   public static final long colorRole08;
   public static final long colorRole09;
   public static final long colorRole10;
   public static final long colorRole11;
   public static final long colorRole12;
   public static final long colorRole13;
   public static final long colorRole14;
   public static final long colorRole15;
   public static final long colorRole16;
   public static final long colorRole17;
   public static final long colorRole18;
   public static final long colorRole19;
   public static final long colorRole20;
   public static final long colorRole21;
   public static final long colorRole22;
   public static final long colorRole23;
   public static final long colorRole24;
   public static final long colorRole25;
   public static final long colorRole26;
   public static final long colorRole27;
   public static final long colorRole28;
   public static final long colorRole29;
   public static final long colorRole30;
   public static final long colorRole31;
   public static final long colorRole32;
   public static final long colorRole33;
   public static final long colorRole34;
   public static final long colorRole35;
   public static final long colorRole36;
   public static final long colorRole37;
   public static final long colorRole38;
   public static final long colorRole39;
   public static final long colorRole40;
   public static final long colorRole41;
   public static final long colorRole42;
   public static final long colorRole43;
   public static final long colorRole44;
   public static final long colorRole45;
   public static final long colorRole46;
   public static final long colorRole47;


   static {
      long value = ClickFactory.palette06;
      colorRole06 = value;
      colorRole07 = ClickFactory.palette07;
      colorRole08 = ClickFactory.palette08;
      colorRole09 = ClickFactory.palette09;
      colorRole10 = ClickFactory.palette10;
      colorRole11 = ClickFactory.palette11;
      // Role 12 shares role 11's value and reads no palette12.
      colorRole12 = colorRole11;
      colorRole13 = ClickFactory.palette13;
      colorRole14 = ClickFactory.palette14;
      colorRole15 = ClickFactory.palette15;
      // Role 16 shares role 15's value.
      colorRole16 = colorRole15;
      colorRole17 = ClickFactory.palette17;
      // Role 18 reuses role 07, so it equals palette07.
      colorRole18 = colorRole07;
      colorRole19 = ClickFactory.palette19;
      colorRole20 = ClickFactory.palette20;
      colorRole21 = ClickFactory.palette21;
      // Role 22 shares role 21's value.
      colorRole22 = colorRole21;
      colorRole23 = ClickFactory.palette23;
      colorRole24 = ClickFactory.palette24;
      colorRole25 = ClickFactory.palette25;
      colorRole26 = ClickFactory.palette26;
      colorRole27 = ClickFactory.palette27;
      // Role 28 shares role 27's value.
      colorRole28 = colorRole27;
      // Role 29 reuses role 05, which its field initialiser has already set.
      colorRole29 = colorRole05;
      colorRole30 = ClickFactory.palette30;
      colorRole31 = ClickFactory.palette31;
      colorRole32 = ClickFactory.palette32;
      // Role 33 shares role 32's value.
      colorRole33 = colorRole32;
      colorRole34 = ClickFactory.palette34;
      // Role 35 copies role 01 and role 36 then copies role 35, so both equal palette01.
      colorRole35 = colorRole01;
      colorRole36 = colorRole35;
      colorRole37 = ClickFactory.palette37;
      colorRole38 = ClickFactory.palette38;
      colorRole39 = ClickFactory.palette39;
      colorRole40 = ClickFactory.palette40;
      colorRole41 = ClickFactory.palette41;
      colorRole42 = ClickFactory.palette42;
      colorRole43 = ClickFactory.palette43;
      colorRole44 = ClickFactory.palette44;
      colorRole45 = ClickFactory.palette45;
      // Role 46 shares role 45's value and role 47 goes back to its own palette entry. Any alias
      // must come after the line that sets its source, or the static block reads an unassigned
      // final.
      colorRole46 = colorRole45;
      colorRole47 = ClickFactory.palette47;
   }
}
