/*
 * The channel-list header's sizes (PlayerControlsKt hands them to ChannelsHeader as its button size
 * and gap): the same rules as the live-tab strip's icon size and padding in TabUtils, with tablet
 * in the selected slot and controls-only in the cursor slot.
 */
package app.epg3;

public final class SectionsKt {
    private SectionsKt() {
    }

    // variant is a bit mask of defaulted arguments, as in TabUtils
    public static float headerTopPadding(int variant, boolean isTablet, boolean controlsOnly) {
        return TabUtils.iconSize(variant, isTablet, controlsOnly);
    }

    public static float headerBottomPadding(int variant, boolean isTablet, boolean controlsOnly) {
        return TabUtils.tabPadding(variant, isTablet, controlsOnly);
    }
}
