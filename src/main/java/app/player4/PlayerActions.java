/*
 * Zero-argument callbacks bound to one PlayerScreen; actionIndex picks which screen operation runs
 * when a is invoked. Every case returns ta.y_2.a except case 9, which returns a Boolean.
 */
package app.player4;

import app.browse.PlanScreen;
import app.player5.LiveState;

public final class PlayerActions implements gb.a_2 {
    public final int actionIndex;
    public final PlayerScreen viewModel;

    public PlayerActions(PlayerScreen playerScreen, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = playerScreen;
    }

    @Override
    public final Object a() {
        switch (this.actionIndex) {
            case 0:
                this.viewModel.pendingRestore = true;
                return ta.y_2.a;
            case 1:
                this.viewModel.getPlayback().resetState();
                return ta.y_2.a;
            case 2:
                this.viewModel.showControls(2);
                return ta.y_2.a;
            case 3:
                this.viewModel.showControls(1);
                return ta.y_2.a;
            case 4:
                PlayerScreen playerScreen3 = this.viewModel;
                // The started flag means the log entry is written once per PlayerScreen, however
                // many times this action fires.
                if (!playerScreen3.started) {
                    playerScreen3.started = true;
                    playerScreen3.host.container.getPlaybackState().logger.log("экран составлен", null);
                }
                return ta.y_2.a;
            case 5:
                this.viewModel.restartAutoHide();
                return ta.y_2.a;
            case 6:
                this.viewModel.host.router.navigateTo(new PlanScreen(this.viewModel.host));
                return ta.y_2.a;
            case 7:
                PlayerScreen playerScreen4 = this.viewModel;
                playerScreen4.openGuide((LiveState) playerScreen4.getPlayback().stateView.getValue());
                return ta.y_2.a;
            case 8:
                this.viewModel.showControls(3);
                return ta.y_2.a;
            case 9:
                // Returns true when searchQuery holds a string or, if it is null, when the live
                // state's msg is non-null; for example, a null query with a non-null msg gives
                // true, and both null gives false.
                LiveState liveState = (LiveState) this.viewModel.getPlayback().stateView.getValue();
                String str = (String) this.viewModel.searchQuery.getValue();
                if (str == null) {
                    str = liveState.msg;
                }
                return Boolean.valueOf(str != null);
            default:
                // Any actionIndex of 10 or more lands here: it clears loadingFlag, resets the
                // focus stage to 0 and cancels the guide work, in that order.
                PlayerScreen playerScreen6 = this.viewModel;
                playerScreen6.loadingFlag.setValue(Boolean.FALSE);
                playerScreen6.setFocusStage(0);
                playerScreen6.cancelGuideWork();
                return ta.y_2.a;
        }
    }
}
