/*
 * Colours of the shared dialogs, taken from the app palette (app.theme2.Palette): Surface the
 * light fill of a dialog button, OnSurface the dark text on it.
 */
package ui;

import app.theme2.Palette;

public final class AppColors {
    public static final long Surface = Palette.Surface;
    public static final long OnSurface = Palette.Primary;

    private AppColors() {
    }
}
