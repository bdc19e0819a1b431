/*
 * The VOD player's progress composables under the name their restart lambda
 * (app.player2.ComposableInvokeLambda) calls them by: drawProgressLabel is the progress bar with its
 * times (AppHelpers.showPlaybackProgress), drawProgressTimer the seek bar with its timer
 * (AppHelpers.drawProgressTimer). Both live in the merged app.player3.AppHelpers.
 */
package app.progress;

import app.epg3.TrackDims;
import app.home2.AppServices;
import app.player3.AppHelpers;
import app.player5.VodState;

public final class PlaybackProgressChart {
    private PlaybackProgressChart() {
    }

    public static void drawProgressLabel(int flags, long position, AppServices services, gb.c_2 onClose,
            TrackDims dims, VodState state, v0.p_2 composer) {
        AppHelpers.showPlaybackProgress(flags, position, services, onClose, dims, state, composer);
    }

    public static void drawProgressTimer(int flags, long position, AppServices services, gb.c_2 onSeek,
            TrackDims dims, VodState state, v0.p_2 composer) {
        AppHelpers.drawProgressTimer(flags, position, services, onSeek, dims, state, composer);
    }
}
