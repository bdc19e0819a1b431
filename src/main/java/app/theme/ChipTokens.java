/*
 * Chip styling constants where every alpha is 0.38 and the colours come down to just two
 * HandoffState roles.
 */
package app.theme;

public abstract class ChipTokens {
   public static final float disabledAlpha = 0.38F;
   public static final HandoffState containerColor;
   public static final float disabledContainerAlpha = 0.38F;
   public static final HandoffState disabledColor;
   public static final float disabledContentAlpha = 0.38F;
   public static final HandoffState disabledContentColor;
   public static final HandoffState disabledIconColor;
   public static final HandoffState placeholderColor;
   public static final float iconSize;
   public static final HandoffState iconColor;

   static {
      float elevation = ErrorState.defaultElevation;
      containerColor = HandoffState.OnSurface;
      // disabledColor, disabledContentColor and disabledIconColor each copy the line before, so
      // all equal OnSurface. iconColor likewise equals OnSurfaceVariant.
      disabledColor = containerColor;
      disabledContentColor = disabledColor;
      disabledIconColor = disabledContentColor;
      placeholderColor = HandoffState.OnSurfaceVariant;
      iconSize = (float)24.0;
      iconColor = placeholderColor;
   }
}
