/*
 * The player bar's composables under the names the restart slots call them by (ControlsSlot,
 * ActionSlot); each is the GuideComposables function that registers that slot, drawn with the
 * same model, modifier and flags.
 */
package app.player4;

import androidx.compose.ui.Modifier;

import v0.Composer;

public final class PlayerOverlay {
    private PlayerOverlay() {
    }

    /** The bar sliding in and out (animatedBar). */
    public static void drawGuideIfEnabled(BarModel model, Modifier modifier, Composer composer, int changed) {
        GuideComposables.animatedBar(model, j1.s_2.of(modifier), v0.p_2.wrap(composer), changed);
    }

    /** The live bar's whole column (drawGuideBody). */
    public static void drawLiveControls(BarModel model, Modifier modifier, Composer composer, int changed) {
        GuideComposables.drawGuideBody(model, j1.s_2.of(modifier), v0.p_2.wrap(composer), changed);
    }

    /** The VOD bar's whole column (vodBar). */
    public static void drawVodControls(BarModel model, VodBar info, Modifier modifier, Composer composer, int changed) {
        GuideComposables.vodBar(model, info, j1.s_2.of(modifier), v0.p_2.wrap(composer), changed);
    }

    /** The channel and programme card (channelInfo). */
    public static void drawProgrammeCard(BarModel model, Modifier modifier, Composer composer, int changed) {
        GuideComposables.channelInfo(model, j1.s_2.of(modifier), v0.p_2.wrap(composer), changed);
    }

    /** The title card of a VOD item (vodInfo). */
    public static void drawVodCard(VodBar info, Modifier modifier, Composer composer, int changed) {
        GuideComposables.vodInfo(info, j1.s_2.of(modifier), v0.p_2.wrap(composer), changed);
    }

    /** The hint over the picture that leads up to the guide (guideButton). */
    public static void drawLiveHint(Modifier modifier, Composer composer, int changed) {
        GuideComposables.guideButton(j1.s_2.of(modifier), v0.p_2.wrap(composer), changed);
    }

    /** The VOD bar's "up" hint (chevronLabel). */
    public static void drawUpHint(String text, Modifier modifier, Composer composer, int changed) {
        GuideComposables.chevronLabel(text, j1.s_2.of(modifier), v0.p_2.wrap(composer), changed);
    }

    /** The row of control icons (controlsRow). */
    public static void drawBarSection(BarModel model, Modifier modifier, Composer composer, int changed) {
        GuideComposables.controlsRow(model, j1.s_2.of(modifier), v0.p_2.wrap(composer), changed);
    }

    /** The live status row (liveStatusRow). */
    public static void drawBarOverlay(BarModel model, Composer composer, int changed) {
        GuideComposables.liveStatusRow(model, v0.p_2.wrap(composer), changed);
    }

    /** The progress bar (progressBar). */
    public static void drawBarPanel(BarModel model, Composer composer, int changed) {
        GuideComposables.progressBar(model, v0.p_2.wrap(composer), changed);
    }

    /** The VOD status row (vodStatusRow). */
    public static void drawBarStatus(BarModel model, Composer composer, int changed) {
        GuideComposables.vodStatusRow(model, v0.p_2.wrap(composer), changed);
    }

    /** The time labels under the bar (timeLabels). */
    public static void drawBarFooter(BarModel model, Composer composer, int changed) {
        GuideComposables.timeLabels(model, v0.p_2.wrap(composer), changed);
    }
}
