/*
 * Runs one VodScreen action, chosen by caseIndex, when invoked as a no-argument callback. The
 * actions switch the playback mode, push or pop routes, reset progress, schedule hiding, reset
 * player flags or check for an error. Every case returns ta.y_2.a except case 6, which returns a
 * Boolean.
 */
package app.player4;

import app.browse.PlanScreen;
import app.player5.VodState;

public final class NavigationAction implements gb.a_2 {

    public final VodScreen screen;
    public final int caseIndex;

    public NavigationAction(VodScreen screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    /** a under the name AutoHideController runs it by. */
    public final void run() {
        a();
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                VodScreen $this = this.screen;
                // Mode 2 keeps the tracked progress; any other mode resets it.
                if ($this.playbackController.modeState.h() != 2) {
                    $this.progressTracker.reset();
                }
                return ta.y_2.a;
            case 1:
                VodScreen $this2 = this.screen;
                $this2.screenContext.router.push(new PlanScreen($this2.screenContext));
                return ta.y_2.a;
            case 2:
                this.screen.screenContext.router.pop();
                return ta.y_2.a;
            case 3:
                this.screen.playbackController.setMode(1);
                return ta.y_2.a;
            case 4:
                this.screen.playbackController.setMode(3);
                return ta.y_2.a;
            case 5:
                this.screen.scheduleHide();
                return ta.y_2.a;
            case 6:
                VodScreen $this3 = this.screen;
                VodState playerState = (VodState) $this3.getPlayer().playerStateRef.getValue();
                // True when the screen error message, the player state message or its slowNet
                // value is non-null; a null player state counts as neither.
                return Boolean.valueOf(
                    (String) $this3.errorMessage.getValue() != null
                    || (playerState != null ? playerState.message : null) != null
                    || (playerState != null ? playerState.slowNet : null) != null
                );
            case 7:
                this.screen.setReturnAfterPin(true);
                return ta.y_2.a;
            case 8:
                this.screen.getPlayer().resetStateFlags();
                return ta.y_2.a;
            case 9:
                this.screen.playbackController.setMode(2);
                return ta.y_2.a;
            default:
                VodScreen $this4 = this.screen;
                // The player goes idle in every case, but the route is popped only while the
                // screen is active; index 10 and any other unlisted index land here.
                $this4.getPlayer().setIdle();
                if ($this4.active) {
                    $this4.screenContext.router.pop();
                }
                return ta.y_2.a;
        }
    }
}
