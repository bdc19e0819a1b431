/*
 * Exposes the three TextStyles presets as constants set once in the static block. ComponentTokens
 * takes every one of its Shape values from these.
 */
package app.theme;

import typography.TextStyles;

public abstract class TypefaceTokens {
   public static final TextStyles typefacePrimary;
   public static final TextStyles typefaceSecondary;
   public static final TextStyles typefaceTertiary;

   static {
      typefacePrimary = TextStyles.primary;
      typefaceSecondary = TextStyles.secondary;
      typefaceTertiary = TextStyles.tertiary;
   }
}
