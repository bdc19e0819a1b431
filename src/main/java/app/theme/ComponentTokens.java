/*
 * Defines thirty numbered text token groups, each with a Brush, Size, Gap, Height and Shape. Size,
 * Gap and Height are packed float longs built by AppHelpers. Every Brush and Shape copies a group
 * assigned earlier, so the chain leads back to ColorSchemes.defaultFamily and one of the three
 * TypefaceTokens styles. Because the fields are blank finals, the static block must assign them
 * top to bottom, since reading a field before it is assigned does not compile.
 */
package app.theme;

import app.player3.AppHelpers;
import measure.FloatMath;
import typography.ColorSchemes;
import typography.TextStyles;
import typography.TypeFamily;

public abstract class ComponentTokens {
   /**
    * All thirty Brush fields end up as ColorSchemes.defaultFamily, because each copies the
    * previous group's brush.
    */
   public static final TypeFamily cmp01Brush;
   /**
    * Gap, Height and Size hold packed longs rather than plain numbers, so read them through
    * FloatMath.unpackValue, as the cmp04Height step does.
    */
   public static final long cmp01Gap;
   public static final long cmp01Height;
   public static final long cmp01Size;
   /**
    * Shape fields hold one of TypefaceTokens' three TextStyles, chosen per range of groups below.
    */
   public static final TextStyles cmp01Shape;
   public static final TypeFamily cmp02Brush;
   public static final long cmp02Gap;
   public static final long cmp02Height;
   public static final long cmp02Size;
   public static final TextStyles cmp02Shape;
   public static final TypeFamily cmp03Brush;
   public static final long cmp03Gap;
   public static final long cmp03Height;
   public static final long cmp03Size;
   public static final TextStyles cmp03Shape;
   public static final TypeFamily cmp04Brush;
   public static final long cmp04Gap;
   public static final long cmp04Height;
   public static final long cmp04Size;
   public static final TextStyles cmp04Shape;
   public static final TypeFamily cmp05Brush;
   public static final long cmp05Gap;
   public static final long cmp05Height;
   public static final long cmp05Size;
   public static final TextStyles cmp05Shape;
   public static final TypeFamily cmp06Brush;
   public static final long cmp06Gap;
   public static final long cmp06Height;
   public static final long cmp06Size;
   public static final TextStyles cmp06Shape;
   public static final TypeFamily cmp07Brush;
   public static final long cmp07Gap;
   public static final long cmp07Height;
   public static final long cmp07Size;
   public static final TextStyles cmp07Shape;
   public static final TypeFamily cmp08Brush;
   public static final long cmp08Gap;
   public static final long cmp08Height;
   public static final long cmp08Size;
   public static final TextStyles cmp08Shape;
   public static final TypeFamily cmp09Brush;
   public static final long cmp09Gap;
   public static final long cmp09Height;
   public static final long cmp09Size;
   public static final TextStyles cmp09Shape;
   public static final TypeFamily cmp10Brush;
   public static final long cmp10Gap;
   public static final long cmp10Height;
   public static final long cmp10Size;
   public static final TextStyles cmp10Shape;
   public static final TypeFamily cmp11Brush;
   public static final long cmp11Gap;
   public static final long cmp11Height;
   public static final long cmp11Size;
   public static final TextStyles cmp11Shape;
   public static final TypeFamily cmp12Brush;
   public static final long cmp12Gap;
   public static final long cmp12Height;
   public static final long cmp12Size;
   public static final TextStyles cmp12Shape;
   public static final TypeFamily cmp13Brush;
   public static final long cmp13Gap;
   public static final long cmp13Height;
   public static final long cmp13Size;
   public static final TextStyles cmp13Shape;
   public static final TypeFamily cmp14Brush;
   public static final long cmp14Gap;
   public static final long cmp14Height;
   public static final long cmp14Size;
   public static final TextStyles cmp14Shape;
   public static final TypeFamily cmp15Brush;
   public static final long cmp15Gap;
   public static final long cmp15Height;
   public static final long cmp15Size;
   public static final TextStyles cmp15Shape;
   public static final TypeFamily cmp16Brush;
   public static final long cmp16Gap;
   public static final long cmp16Height;
   public static final long cmp16Size;
   public static final TextStyles cmp16Shape;
   public static final TypeFamily cmp17Brush;
   public static final long cmp17Gap;
   public static final long cmp17Height;
   public static final long cmp17Size;
   public static final TextStyles cmp17Shape;
   public static final TypeFamily cmp18Brush;
   public static final long cmp18Gap;
   public static final long cmp18Height;
   public static final long cmp18Size;
   public static final TextStyles cmp18Shape;
   public static final TypeFamily cmp19Brush;
   public static final long cmp19Gap;
   public static final long cmp19Height;
   public static final long cmp19Size;
   public static final TextStyles cmp19Shape;
   public static final TypeFamily cmp20Brush;
   public static final long cmp20Gap;
   public static final long cmp20Height;
   public static final long cmp20Size;
   public static final TextStyles cmp20Shape;
   public static final TypeFamily cmp21Brush;
   public static final long cmp21Gap;
   public static final long cmp21Height;
   public static final long cmp21Size;
   public static final TextStyles cmp21Shape;
   public static final TypeFamily cmp22Brush;
   public static final long cmp22Gap;
   public static final long cmp22Height;
   public static final long cmp22Size;
   public static final TextStyles cmp22Shape;
   public static final TypeFamily cmp23Brush;
   public static final long cmp23Gap;
   public static final long cmp23Height;
   public static final long cmp23Size;
   public static final TextStyles cmp23Shape;
   public static final TypeFamily cmp24Brush;
   public static final long cmp24Gap;
   public static final long cmp24Height;
   public static final long cmp24Size;
   public static final TextStyles cmp24Shape;
   public static final TypeFamily cmp25Brush;
   public static final long cmp25Gap;
   public static final long cmp25Height;
   public static final long cmp25Size;
   public static final TextStyles cmp25Shape;
   public static final TypeFamily cmp26Brush;
   public static final long cmp26Gap;
   public static final long cmp26Height;
   public static final long cmp26Size;
   public static final TextStyles cmp26Shape;
   public static final TypeFamily cmp27Brush;
   public static final long cmp27Gap;
   public static final long cmp27Height;
   public static final long cmp27Size;
   public static final TextStyles cmp27Shape;
   public static final TypeFamily cmp28Brush;
   public static final long cmp28Gap;
   public static final long cmp28Height;
   public static final long cmp28Size;
   public static final TextStyles cmp28Shape;
   public static final TypeFamily cmp29Brush;
   public static final long cmp29Gap;
   public static final long cmp29Height;
   public static final long cmp29Size;
   public static final TextStyles cmp29Shape;
   public static final TypeFamily cmp30Brush;
   public static final long cmp30Gap;
   public static final long cmp30Height;
   public static final long cmp30Size;
   public static final TextStyles cmp30Shape;


   static {
      // Reading TypefaceTokens here initialises that class first, so its three styles are already
      // set when they are copied below.
      TextStyles primaryStyle = TypefaceTokens.typefacePrimary;
      // Root of the brush chain, so changing this one assignment changes the brush of every group.
      cmp01Brush = ColorSchemes.defaultFamily;
      // Size and Height pass doubles to doubleToPackedFloat, while Gap passes a whole number to
      // intToPackedFloat. For example, group 01 packs 24.0, 16 and 0.5.
      cmp01Size = AppHelpers.doubleToPackedFloat(24.0);
      cmp01Gap = AppHelpers.intToPackedFloat(16);
      cmp01Height = AppHelpers.doubleToPackedFloat(0.5);
      // Groups 01 to 09 use typefaceTertiary through the chain of Shape copies.
      cmp01Shape = TypefaceTokens.typefaceTertiary;
      cmp02Brush = cmp01Brush;
      cmp02Size = AppHelpers.doubleToPackedFloat(20.0);
      cmp02Gap = AppHelpers.intToPackedFloat(14);
      cmp02Height = AppHelpers.doubleToPackedFloat(0.2);
      cmp02Shape = cmp01Shape;
      cmp03Brush = cmp02Brush;
      cmp03Size = AppHelpers.doubleToPackedFloat(16.0);
      cmp03Gap = AppHelpers.intToPackedFloat(12);
      cmp03Height = AppHelpers.doubleToPackedFloat(0.4);
      cmp03Shape = cmp02Shape;
      cmp04Brush = cmp03Brush;
      cmp04Size = AppHelpers.doubleToPackedFloat(64.0);
      cmp04Gap = AppHelpers.intToPackedFloat(57);
      // Group 04 is the only group with a negative Height: 0.2 is packed first so the bits under
      // mask 0xff00000000 can be reused around the negated float, giving a packed -0.2.
      long spacing = AppHelpers.doubleToPackedFloat(0.2);
      // Called on the packed value before it is unpacked and negated.
      AppHelpers.checkSpecified(spacing);
      // Negated value, same unit bits.
      cmp04Height = AppHelpers.packFloatBitsWithLong(-FloatMath.unpackValue(spacing), spacing & 0xff00000000L);
      cmp04Shape = cmp03Shape;
      cmp05Brush = cmp04Brush;
      cmp05Size = AppHelpers.doubleToPackedFloat(52.0);
      cmp05Gap = AppHelpers.intToPackedFloat(45);
      // Groups 05 to 09 get Height 0 from doubleToPackedFloat(0.0), while groups 19 to 24 and 28
      // get it from intToPackedFloat(0).
      cmp05Height = AppHelpers.doubleToPackedFloat(0.0);
      cmp05Shape = cmp04Shape;
      cmp06Brush = cmp05Brush;
      cmp06Size = AppHelpers.doubleToPackedFloat(44.0);
      cmp06Gap = AppHelpers.intToPackedFloat(36);
      cmp06Height = AppHelpers.doubleToPackedFloat(0.0);
      cmp06Shape = cmp05Shape;
      cmp07Brush = cmp06Brush;
      cmp07Size = AppHelpers.doubleToPackedFloat(40.0);
      cmp07Gap = AppHelpers.intToPackedFloat(32);
      cmp07Height = AppHelpers.doubleToPackedFloat(0.0);
      cmp07Shape = cmp06Shape;
      cmp08Brush = cmp07Brush;
      cmp08Size = AppHelpers.doubleToPackedFloat(36.0);
      cmp08Gap = AppHelpers.intToPackedFloat(28);
      cmp08Height = AppHelpers.doubleToPackedFloat(0.0);
      cmp08Shape = cmp07Shape;
      cmp09Brush = cmp08Brush;
      cmp09Size = AppHelpers.doubleToPackedFloat(32.0);
      cmp09Gap = AppHelpers.intToPackedFloat(24);
      cmp09Height = AppHelpers.doubleToPackedFloat(0.0);
      cmp09Shape = cmp08Shape;
      cmp10Brush = cmp09Brush;
      cmp10Size = AppHelpers.doubleToPackedFloat(20.0);
      cmp10Gap = AppHelpers.intToPackedFloat(14);
      cmp10Height = AppHelpers.doubleToPackedFloat(0.1);
      // Groups 10 to 12 switch to typefaceSecondary.
      cmp10Shape = TypefaceTokens.typefaceSecondary;
      cmp11Brush = cmp10Brush;
      cmp11Size = AppHelpers.doubleToPackedFloat(16.0);
      cmp11Gap = AppHelpers.intToPackedFloat(12);
      cmp11Height = AppHelpers.doubleToPackedFloat(0.5);
      cmp11Shape = cmp10Shape;
      cmp12Brush = cmp11Brush;
      cmp12Size = AppHelpers.doubleToPackedFloat(16.0);
      cmp12Gap = AppHelpers.intToPackedFloat(11);
      cmp12Height = AppHelpers.doubleToPackedFloat(0.5);
      cmp12Shape = cmp11Shape;
      cmp13Brush = cmp12Brush;
      cmp13Size = AppHelpers.doubleToPackedFloat(28.0);
      cmp13Gap = AppHelpers.intToPackedFloat(22);
      cmp13Height = AppHelpers.doubleToPackedFloat(0.0);
      // cmp13Shape reaches back to cmp09Shape, so group 13 uses typefaceTertiary again instead of
      // copying group 12.
      cmp13Shape = cmp09Shape;
      cmp14Brush = cmp13Brush;
      cmp14Size = AppHelpers.doubleToPackedFloat(24.0);
      cmp14Gap = AppHelpers.intToPackedFloat(16);
      cmp14Height = AppHelpers.doubleToPackedFloat(0.2);
      // cmp14Shape returns to cmp12Shape, so groups 14 to 24 all use typefaceSecondary.
      cmp14Shape = cmp12Shape;
      cmp15Brush = cmp14Brush;
      cmp15Size = AppHelpers.doubleToPackedFloat(20.0);
      cmp15Gap = AppHelpers.intToPackedFloat(14);
      cmp15Height = AppHelpers.doubleToPackedFloat(0.1);
      cmp15Shape = cmp14Shape;
      cmp16Brush = cmp15Brush;
      cmp16Size = AppHelpers.doubleToPackedFloat(24.0);
      cmp16Gap = AppHelpers.intToPackedFloat(16);
      cmp16Height = AppHelpers.doubleToPackedFloat(0.15);
      cmp16Shape = cmp15Shape;
      cmp17Brush = cmp16Brush;
      cmp17Size = AppHelpers.doubleToPackedFloat(20.0);
      cmp17Gap = AppHelpers.intToPackedFloat(14);
      cmp17Height = AppHelpers.doubleToPackedFloat(0.25);
      cmp17Shape = cmp16Shape;
      cmp18Brush = cmp17Brush;
      cmp18Size = AppHelpers.doubleToPackedFloat(16.0);
      cmp18Gap = AppHelpers.intToPackedFloat(12);
      cmp18Height = AppHelpers.doubleToPackedFloat(0.4);
      cmp18Shape = cmp17Shape;
      cmp19Brush = cmp18Brush;
      // Groups 19 to 24 repeat the Size and Gap pairs of groups 04 to 09 (64/57, 52/45, 44/36,
      // 40/32, 36/28, 32/24) with Height 0 and the secondary shape.
      cmp19Size = AppHelpers.doubleToPackedFloat(64.0);
      cmp19Gap = AppHelpers.intToPackedFloat(57);
      cmp19Height = AppHelpers.intToPackedFloat(0);
      cmp19Shape = cmp18Shape;
      cmp20Brush = cmp19Brush;
      cmp20Size = AppHelpers.doubleToPackedFloat(52.0);
      cmp20Gap = AppHelpers.intToPackedFloat(45);
      cmp20Height = AppHelpers.intToPackedFloat(0);
      cmp20Shape = cmp19Shape;
      cmp21Brush = cmp20Brush;
      cmp21Size = AppHelpers.doubleToPackedFloat(44.0);
      cmp21Gap = AppHelpers.intToPackedFloat(36);
      cmp21Height = AppHelpers.intToPackedFloat(0);
      cmp21Shape = cmp20Shape;
      cmp22Brush = cmp21Brush;
      cmp22Size = AppHelpers.doubleToPackedFloat(40.0);
      cmp22Gap = AppHelpers.intToPackedFloat(32);
      cmp22Height = AppHelpers.intToPackedFloat(0);
      cmp22Shape = cmp21Shape;
      cmp23Brush = cmp22Brush;
      cmp23Size = AppHelpers.doubleToPackedFloat(36.0);
      cmp23Gap = AppHelpers.intToPackedFloat(28);
      cmp23Height = AppHelpers.intToPackedFloat(0);
      cmp23Shape = cmp22Shape;
      cmp24Brush = cmp23Brush;
      cmp24Size = AppHelpers.doubleToPackedFloat(32.0);
      cmp24Gap = AppHelpers.intToPackedFloat(24);
      cmp24Height = AppHelpers.intToPackedFloat(0);
      cmp24Shape = cmp23Shape;
      cmp25Brush = cmp24Brush;
      // Groups 25 to 27 repeat the Size, Gap and Height of groups 10 to 12 exactly (20/14/0.1,
      // 16/12/0.5, 16/11/0.5), and only their shape differs.
      cmp25Size = AppHelpers.doubleToPackedFloat(20.0);
      cmp25Gap = AppHelpers.intToPackedFloat(14);
      cmp25Height = AppHelpers.doubleToPackedFloat(0.1);
      // The chain restarts here from TypefaceTokens.typefacePrimary, which groups 26, 27, 29 and
      // 30 inherit.
      cmp25Shape = TypefaceTokens.typefacePrimary;
      cmp26Brush = cmp25Brush;
      cmp26Size = AppHelpers.doubleToPackedFloat(16.0);
      cmp26Gap = AppHelpers.intToPackedFloat(12);
      cmp26Height = AppHelpers.doubleToPackedFloat(0.5);
      cmp26Shape = cmp25Shape;
      cmp27Brush = cmp26Brush;
      cmp27Size = AppHelpers.doubleToPackedFloat(16.0);
      cmp27Gap = AppHelpers.intToPackedFloat(11);
      cmp27Height = AppHelpers.doubleToPackedFloat(0.5);
      cmp27Shape = cmp26Shape;
      cmp28Brush = cmp27Brush;
      // Group 28 matches group 13's Size and Gap of 28 and 22, with Height 0 packed from an int.
      cmp28Size = AppHelpers.doubleToPackedFloat(28.0);
      cmp28Gap = AppHelpers.intToPackedFloat(22);
      cmp28Height = AppHelpers.intToPackedFloat(0);
      // cmp28Shape copies cmp24Shape, so group 28 uses typefaceSecondary, unlike the
      // primary-styled groups around it.
      cmp28Shape = cmp24Shape;
      cmp29Brush = cmp28Brush;
      // Group 29 repeats group 16's numbers (24/16/0.15) and group 30 repeats group 15's
      // (20/14/0.1), both with typefacePrimary taken through cmp27Shape.
      cmp29Size = AppHelpers.doubleToPackedFloat(24.0);
      cmp29Gap = AppHelpers.intToPackedFloat(16);
      cmp29Height = AppHelpers.doubleToPackedFloat(0.15);
      cmp29Shape = cmp27Shape;
      cmp30Brush = cmp29Brush;
      cmp30Size = AppHelpers.doubleToPackedFloat(20.0);
      cmp30Gap = AppHelpers.intToPackedFloat(14);
      cmp30Height = AppHelpers.doubleToPackedFloat(0.1);
      cmp30Shape = cmp29Shape;
   }
}
