/*
 * Snackbar styling constants made of inverse-surface container colours, an extra-small corner,
 * BodySmall typography and a 0.38 disabled alpha. containerColor and cornerShape are set in their
 * declarations, and the rest in the static block.
 */
package app.theme;

public abstract class SnackbarTokens {
   public static final HandoffState actionColor;
   public static final HandoffState containerColor = HandoffState.InverseSurface;
   public static final AppConstants cornerShape = AppConstants.CornerExtraSmall;
   public static final HandoffState contentColor;
   public static final float disabledAlpha;
   public static final HandoffState supportingColor;
   public static final AuthContinuation titleTypography;

   static {
      titleTypography = AuthContinuation.BodySmall;
      actionColor = HandoffState.Scrim;
      supportingColor = HandoffState.OnSurfaceVariant;
      contentColor = HandoffState.InverseOnSurface;
      disabledAlpha = 0.38F;
   }
}
