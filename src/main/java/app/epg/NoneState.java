/*
 * Singleton ProgrammeLookup meaning no programme. Every NoneState equals every other one, with a
 * fixed hash and the text None.
 */
package app.epg;

public final class NoneState implements ProgrammeLookup {
   public static final NoneState INSTANCE = new NoneState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof NoneState)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      return -1634934458;
   }

   @Override
   public final String toString() {
      return "None";
   }
}
