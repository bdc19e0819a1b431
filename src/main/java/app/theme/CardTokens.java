/*
 * Card styling constants made of HandoffState colour roles, alpha values and elevations that all
 * come from ErrorState.
 */
package app.theme;

public abstract class CardTokens {
   public static final HandoffState containerColor;
   /**
    * Set in its declaration, which runs before the static block, so contentElevation can copy it.
    */
   public static final float containerElevation = ErrorState.defaultElevation;
   public static final HandoffState contentColor;
   public static final float contentElevation;
   public static final float disabledContainerAlpha = 0.1F;
   public static final HandoffState disabledContentColor;
   public static final float disabledContentAlpha = 0.38F;
   public static final float disabledElevation;
   public static final float pressedElevation;
   public static final HandoffState iconColor;
   public static final float hoverElevation;

   static {
      containerColor = HandoffState.Primary;
      contentColor = HandoffState.OnSurface;
      // contentElevation, disabledElevation and hoverElevation each copy the previous value, so
      // all equal ErrorState.defaultElevation, and only pressedElevation uses raisedElevation.
      contentElevation = containerElevation;
      disabledContentColor = HandoffState.OnSurfaceVariant;
      disabledElevation = contentElevation;
      pressedElevation = ErrorState.raisedElevation;
      iconColor = HandoffState.OnPrimary;
      hoverElevation = disabledElevation;
   }
}
