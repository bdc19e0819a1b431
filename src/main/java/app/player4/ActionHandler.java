/*
 * Handles two kinds of callback, chosen by caseIndex. Cases 0 and 1 redraw the screen content
 * through renderContent. The default case applies a picked list row by setting the account
 * selection, the audio track or the subtitles, and then closes the overlay panel.
 */
package app.player4;

import java.util.List;

import app.player5.VodPlayer;
import app.ui2.ListRow;

public final class ActionHandler implements gb.e_2 {
    public final int caseIndex;
    public final VodScreen screen;

    /**
     * This constructor always takes the default, row-handling branch.
     */
    public ActionHandler(VodScreen vodScreen) {
        this.caseIndex = 2;
        this.screen = vodScreen;
    }

    /**
     * The middle int is not stored.
     */
    public ActionHandler(VodScreen vodScreen, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = vodScreen;
    }

    @Override
    public final Object i(Object first, Object second) {

        switch (this.caseIndex) {
            case 0:
                ((Integer) second).intValue();
                this.screen.renderContent(v0.q_2.K(1), (v0.p_2) first);
                return ta.y_2.a;

            case 1:
                ((Integer) second).intValue();
                this.screen.renderContent(v0.q_2.K(1), (v0.p_2) first);
                return ta.y_2.a;

            default:
                ListRow r = (ListRow) first;
                List items = (List) second;
                hb.k_2.e(r, "r");
                // The items list is only null-checked and is otherwise unused.
                hb.k_2.e(items, "<unused var>");
                Object selection = r.value;

                if (selection instanceof PlayActionHandler) {
                    this.screen.screenContext.container.accountManager.setSelection(((PlayActionHandler) selection).value);
                    // A PlayActionHandler row also restarts the playback state after storing its
                    // value as the selection.
                    this.screen.screenContext.container.getPlaybackState().restart();
                } else {
                    if (selection instanceof AudioOption) {
                        this.screen.getPlayer().selectAudioTrack(((AudioOption) selection).option.id);
                    } else if (selection instanceof SubtitleOption) {
                        VodPlayer player = this.screen.getPlayer();
                        String trackId = ((SubtitleOption) selection).option.id;
                        // "off" disables subtitles.
                        player.selectSubtitles(hb.k_2.a(trackId, "off") ? null : trackId);
                    }
                }

                // Runs for every row, so a value of none of the three types changes nothing but
                // still closes the panel.
                this.screen.overlayPanel.setOpen(false);
                return ta.y_2.a;

        }
    }

}
