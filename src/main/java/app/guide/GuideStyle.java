/*
 * Holds the height, vertical padding, two packed colours and divider switch for a guide row, with
 * three shared presets built once in the static initializer.
 */
package app.guide;

import app.player3.AppHelpers;

public final class GuideStyle {
    public static final PinState Companion = new PinState();
    public static final GuideStyle Compact;
    public static final GuideStyle Default;
    public static final GuideStyle Large;
    public final long background;
    public final float bottomPadding;
    public final float height;
    public final boolean showDivider;
    public final long textColor;
    public final float topPadding;

    static {
        // The arguments are height, top padding, bottom padding, background and text colour, then
        // the divider flag. Default has no top padding and 16 at the bottom, and it is the only
        // preset that shows the divider. Compact pads 12 on each side at height 48, and Large pads
        // 14 at height 60.
        Default = new GuideStyle(56, 0, 16, AppHelpers.intToPackedFloat(15), AppHelpers.intToPackedFloat(14), true);
        Compact = new GuideStyle(48, 12, 12, AppHelpers.intToPackedFloat(15), AppHelpers.intToPackedFloat(14), false);
        Large = new GuideStyle(60, 14, 14, AppHelpers.intToPackedFloat(16), AppHelpers.intToPackedFloat(15), false);
    }

    public GuideStyle(float height, float topPadding, float bottomPadding, long background, long textColor, boolean showDivider) {
        this.height = height;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.background = background;
        this.textColor = textColor;
        this.showDivider = showDivider;
    }
}
