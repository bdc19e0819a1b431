/*
 * The look of the round loading indicator the player draws on a Canvas (four arcs): the arcs'
 * colour, the palette's light surface tone. defaultFlags is the Compose compiler's stability flag
 * of the class.
 */
package app.indicator;

import app.theme2.Palette;

public final class IndicatorStyle {
    public static final int defaultFlags = 0;
    public static final long arcPaint = Palette.Surface;

    private IndicatorStyle() {
    }
}
