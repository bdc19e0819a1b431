/*
 * Colours of the detail panels' texts: the body text is the palette's muted surface tone (the plan
 * page's summary lines use it).
 */
package app.details;

import app.theme2.Palette;

public final class DetailColors {
    public static final long bodyText = Palette.SurfaceMuted;

    private DetailColors() {
    }
}
