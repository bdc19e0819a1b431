/*
 * The corner shapes of the shape scale that the component tokens name (as material3's
 * ShapeKeyTokens).
 */
package app.theme;

public enum AppConstants {
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerFull
}
