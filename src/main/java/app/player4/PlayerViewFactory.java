/*
 * One-argument callbacks bound to one PlayerScreen, chosen by factoryIndex: 0 builds the video
 * surface from a Context, 1 jumps to a channel by its typed number, and any other index steps
 * channels by a count. Only case 0 returns something other than ta.y_2.a.
 */
package app.player4;

import android.content.Context;
import android.view.View;
import androidx.media3.ui.PlayerView;
import app.catalog2.CatalogCoroutine;
import app.home.MainViewModel;
import app.player5.LiveState;
import app.player5.PlayerController;
import java.util.Iterator;
import one.razu.core.model.ContentItem;

public final class PlayerViewFactory implements gb.c_2 {
    public final int factoryIndex;
    public final PlayerScreen viewModel;

    public PlayerViewFactory(PlayerScreen playerScreen, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.viewModel = playerScreen;
    }

    @Override
    public final Object b(Object input) {
        switch (this.factoryIndex) {
            case 0: {
                Context context = (Context) input;
                MainViewModel mainViewModel = this.viewModel.host;
                mainViewModel.container.getPlaybackState().logger.log("поверхность", null);
                // The view's own controller is turned off, it keeps the screen on, takes no focus
                // and has its subtitle view hidden; the shared player from the playback state is
                // attached last.
                PlayerView playerView = new PlayerView(context, null);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                playerView.setFocusable(false);
                playerView.setShutterBackgroundColor(-16777216);
                View subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setVisibility(8);
                }
                playerView.setPlayer(mainViewModel.container.getPlaybackState().player);
                return playerView;
            }
            case 1: {
                int channelNumber = (Integer) input;
                PlayerScreen playerScreen = this.viewModel;
                LiveState liveState = (LiveState) playerScreen.getPlayback().stateView.getValue();
                Iterable neighbours = liveState.neighbours;
                ContentItem contentItem = liveState.channel;
                Iterator iterator = neighbours.iterator();
                ContentItem contentItem2 = null;
                // The first neighbour whose keyCode equals the typed number is chosen; neighbours
                // with a null keyCode never match.
                while (iterator.hasNext()) {
                    ContentItem candidate = (ContentItem) iterator.next();
                    Integer num = candidate.keyCode;
                    if (num != null && num.intValue() == channelNumber) {
                        contentItem2 = candidate;
                        break;
                    }
                }
                if (contentItem2 != null) {
                    // The zap is skipped when the match is already the current channel (ids
                    // compared with hb.k_2.a, with the current id null when there is no channel),
                    // but restartAutoHide runs in both cases.
                    if (!hb.k_2.a(contentItem2.id, contentItem != null ? contentItem.id : null)) {
                        PlayerController.zapTo(playerScreen.getPlayback(), contentItem2);
                    }
                    playerScreen.restartAutoHide();
                } else {
                    // The channel is not among the loaded neighbours, look it up in the background
                    String currentId = contentItem != null ? contentItem.id : null;
                    sb.m1_2 previousJob = playerScreen.zapJob;
                    // Cancelling the previous zapJob first means only the latest number entered is
                    // still looked up.
                    if (previousJob != null) {
                        previousJob.c(null);
                    }
                    playerScreen.zapJob = sb.a0_2.s(playerScreen.scope, null, new CatalogCoroutine(playerScreen, currentId, channelNumber, null, 6), 3);
                }
                return ta.y_2.a;
            }
            default: {
                int steps = (Integer) input;
                // The count is negated before stepping, so an input of 2 calls stepChannel(-2).
                this.viewModel.getPlayback().stepChannel(-steps);
                return ta.y_2.a;
            }
        }
    }
}
