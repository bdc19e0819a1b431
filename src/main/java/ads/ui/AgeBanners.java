/*
 * The ad layer's compact label (AdBlocks.adLabel) under the name its restart block
 * (app.epg3.PickerComposable, the ad banner variant) calls it by; the callbacks and the modifier are the
 * ones adLabel handed to that block.
 */
package ads.ui;

import app.ads.AdLayerModel;

public final class AgeBanners {
    private AgeBanners() {
    }

    public static void Banner(AdLayerModel item, AdHead head, long actionTextColor, boolean soundEnabled,
            boolean reportEnabled, gb.Callback onBack, gb.Callback onDisable, gb.Callback onOpen, gb.Callback onReport,
            gb.Callback onMute, gb.Callback onSkip, j1.Modifier3 modifier, runtime.Composer composer, int changed,
            int changed1) {
        AdBlocks.adLabel(item, head, actionTextColor, soundEnabled, reportEnabled, (functions.Callback) onBack,
                (functions.Callback) onDisable, (functions.Callback) onOpen, (functions.Callback) onReport,
                (functions.Callback) onMute, (functions.Callback) onSkip, (ui.Modifier3) modifier, composer, changed,
                changed1);
    }
}
