/*
 * Three fixed style values read once from other token classes when the class initialises.
 */
package app.theme;

public abstract class FabTokens {
   public static final HandoffState containerColor;
   public static final float containerElevation;
   public static final AppConstants cornerShape;

   static {
      containerColor = HandoffState.SurfaceContainer;
      containerElevation = ErrorState.containerElevation;
      cornerShape = AppConstants.CornerExtraSmall;
   }
}
