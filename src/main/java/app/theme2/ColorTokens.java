/*
 * Holds the brand colour, built once through ColorFactory.fromLong, and a zero index.
 */
package app.theme2;

import graphics.ColorFactory;

public abstract class ColorTokens {

    public static final long brandColor = ColorFactory.fromLong(4280105838L);
    public static final int defaultIndex = 0;
    /** The names the home content reads: the brand colour it falls back to, and the class's stability value (the zero). */
    public static final long defaultBrand = brandColor;
    public static final int stable = defaultIndex;
}
