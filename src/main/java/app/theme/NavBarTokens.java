/*
 * Navigation bar constants: a top-only extra-large corner, stroke width 4, minimum height 32, and
 * an indicatorWidth taken from ErrorState.raisedElevation.
 */
package app.theme;

public abstract class NavBarTokens {
   public static final AppConstants cornerShape = AppConstants.CornerExtraLargeTop;
   public static final HandoffState contentColor;
   public static final float indicatorWidth;
   public static final float minHeight;
   public static final float strokeWidth;


   static {
      strokeWidth = (float)4.0;
      minHeight = (float)32.0;
      indicatorWidth = ErrorState.raisedElevation;
      contentColor = HandoffState.OnSurfaceVariant;
   }
}
