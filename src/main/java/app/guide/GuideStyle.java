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
    /*
     * The same values under the names the channel rows read them by: height is the logo size,
     * topPadding the side padding (Default rows run edge to edge), bottomPadding the vertical
     * padding, background and textColor the title and subtitle sizes (packed sp), and showDivider
     * whether the row carries its own watch button (phones open the schedule on a tap). PHONE,
     * TABLET and TABLET_WIDE are Default, Compact and Large.
     */
    public static final GuideStyle PHONE;
    public static final GuideStyle TABLET;
    public static final GuideStyle TABLET_WIDE;
    public final float logoSize;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long titleSize;
    public final long subtitleSize;
    public final boolean showWatch;

    static {
        // The arguments are height, top padding, bottom padding, background and text colour, then
        // the divider flag. Default has no top padding and 16 at the bottom, and it is the only
        // preset that shows the divider. Compact pads 12 on each side at height 48, and Large pads
        // 14 at height 60.
        Default = new GuideStyle(56, 0, 16, AppHelpers.intToPackedFloat(15), AppHelpers.intToPackedFloat(14), true);
        Compact = new GuideStyle(48, 12, 12, AppHelpers.intToPackedFloat(15), AppHelpers.intToPackedFloat(14), false);
        Large = new GuideStyle(60, 14, 14, AppHelpers.intToPackedFloat(16), AppHelpers.intToPackedFloat(15), false);
        PHONE = Default;
        TABLET = Compact;
        TABLET_WIDE = Large;
    }

    public GuideStyle(float height, float topPadding, float bottomPadding, long background, long textColor, boolean showDivider) {
        this.height = height;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.background = background;
        this.textColor = textColor;
        this.showDivider = showDivider;
        this.logoSize = height;
        this.horizontalPadding = topPadding;
        this.verticalPadding = bottomPadding;
        this.titleSize = background;
        this.subtitleSize = textColor;
        this.showWatch = showDivider;
    }
}
