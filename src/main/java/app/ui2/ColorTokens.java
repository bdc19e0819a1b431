/*
 * Holds four colour constants, each built once through ColorUtils.color when the class is first
 * loaded.
 */
package app.ui2;

import q1.ColorUtils;

public abstract class ColorTokens {
    public static final long accentColor = ColorUtils.color(444104342);
    public static final long surfaceColor = ColorUtils.color(704643071);
    public static final long borderColor = ColorUtils.color(352321535);
    public static final long textColor = ColorUtils.color(695762582);
    /** The grey of the loading placeholders' bars (the skeleton bars of the guide's SkeletonKit). */
    public static final long barColor = ColorUtils.color(0x1FFFFFFF);
}
