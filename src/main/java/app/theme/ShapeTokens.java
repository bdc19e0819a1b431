/*
 * fabSize is fixed at 40 and fabShape uses AppConstants.CornerFull.
 */
package app.theme;

public abstract class ShapeTokens {
   public static final AppConstants fabShape;
   public static final float fabSize;

   static {
      fabSize = 40.0F;
      fabShape = AppConstants.CornerFull;
   }
}
