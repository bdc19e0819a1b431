/*
 * Colours of the settings sheets and support log, taken from the app palette (Palette): background
 * the screen, text and textPrimary the light text, textSecondary and textMuted the dimmer steps,
 * onSurface the text on raised sheets, accent the app's accent.
 */
package app.theme2;

public final class AppColors {
    public static final long background = Palette.Backdrop;
    public static final long text = Palette.Surface;
    public static final long textPrimary = Palette.Surface;
    public static final long onSurface = Palette.Surface;
    public static final long textSecondary = Palette.SurfaceMuted;
    public static final long textMuted = Palette.SurfaceSubtle;
    public static final long accent = androidx.compose.ui.graphics.ColorKt.Color(ThemeLocalsKt.DEFAULT_ACCENT_ARGB);

    private AppColors() {
    }
}
