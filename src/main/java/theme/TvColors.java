/*
 * Colours of the TV plan screens: hint the dim text of durations and hints.
 */
package theme;

import app.theme2.Palette;

public final class TvColors {
    public static final long hint = Palette.SurfaceSubtle;

    private TvColors() {
    }
}
