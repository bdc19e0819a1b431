/*
 * Text colours of the TV message screens, from the app palette (app.theme2.Palette): titleColor the
 * light title, hintColor the dim key hints.
 */
package design;

import app.theme2.Palette;

public final class Accents {
    public static final long titleColor = Palette.Surface;
    public static final long hintColor = Palette.SurfaceSubtle;

    private Accents() {
    }
}
