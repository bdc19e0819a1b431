/*
 * The two padding constants are set to the same value, 24, in the static block.
 */
package app.theme;

public abstract class Spacing {
   public static final float paddingDefault;
   public static final float paddingMedium;

   static {
      float elevation = ErrorState.defaultElevation;
      float padding = (float)24.0;
      paddingMedium = padding;
      paddingDefault = padding;
   }
}
