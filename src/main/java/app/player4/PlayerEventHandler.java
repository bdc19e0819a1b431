/*
 * Two-argument callbacks bound to one PlayerScreen: handlerIndex 0 applies a menu row selection, 1
 * toggles a reminder for a row, and any other index composes the screen through viewModel.a. The
 * two-argument constructor always gives the composing handler. The three-argument one, whose byte
 * only sets it apart, takes the index directly.
 */
package app.player4;

import app.home.MainViewModel;
import app.player5.PlayerController;
import app.ui2.ListRow;

public final class PlayerEventHandler implements gb.e_2 {
    public final int handlerIndex;
    public final PlayerScreen viewModel;

    // Always creates the content handler; the second argument is not used
    public PlayerEventHandler(PlayerScreen playerScreen, int flags) {
        this.handlerIndex = 2;
        this.viewModel = playerScreen;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.handlerIndex) {
            case 0: {
                PlayerScreen playerScreen = this.viewModel;
                MainViewModel mainViewModel = playerScreen.host;
                ListRow listRow = (ListRow) first;
                Object obj3 = listRow.value;
                // Row values are dispatched by type: PlayActionHandler selects an account option
                // and reloads playback, TrackEntry selects an audio track by id, and
                // SubtitleTrackEntry selects subtitles. Any other type changes nothing, but the menu panel
                // is still hidden below.
                if (obj3 instanceof PlayActionHandler) {
                    mainViewModel.container.accountManager.select(((PlayActionHandler) obj3).option);
                    mainViewModel.container.getPlaybackState().reload();
                } else if (obj3 instanceof TrackEntry) {
                    playerScreen.getPlayback().selectAudioTrack(((TrackEntry) obj3).track.id);
                } else if (obj3 instanceof SubtitleTrackEntry) {
                    PlayerController playback = playerScreen.getPlayback();
                    String str = ((SubtitleTrackEntry) obj3).track.id;
                    // A track id equal to "off" is replaced by null, so that row passes null to
                    // selectSubtitles instead of an id.
                    if (hb.k_2.a(str, "off")) {
                        str = null;
                    }
                    playback.selectSubtitles(str);
                }
                playerScreen.menuPanel.setVisible(false);
                break;
            }
            case 1: {
                ListRow listRow2 = (ListRow) first;
                // Rows whose value is not a String are ignored, so neither the reminder toggle nor
                // onReminderChanged runs for them.
                String str2 = listRow2.value instanceof String ? (String) listRow2.value : null;
                if (str2 != null) {
                    PlayerScreen playerScreen = this.viewModel;
                    playerScreen.host.container.reminderService.toggle(str2);
                    playerScreen.onReminderChanged();
                }
                return ta.y_2.a;
            }
            default: {
                v0.p_2 composer = (v0.p_2) first;
                int updatedChanged = v0.q_2.K(1);
                this.viewModel.a(updatedChanged, composer);
                break;
            }
        }
        return ta.y_2.a;
    }

    public PlayerEventHandler(PlayerScreen playerScreen, int handlerIndex, byte marker) {
        this.handlerIndex = handlerIndex;
        this.viewModel = playerScreen;
    }
}
