/*
 * The colour roles of the colour scheme that the component tokens name (as material3's
 * ColorSchemeKeyTokens); ColorTokens holds their colours.
 */
package app.theme;

public enum HandoffState {
    InverseOnSurface,
    InverseSurface,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    Scrim,
    SurfaceContainer
}
