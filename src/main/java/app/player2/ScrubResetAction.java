/*
 * A no-argument action that drives a VisibilityState. Variants 0 to 2 show it and reset its
 * animatable time to 0, and the default hides it and also resets the time. Variant 3 stamps the
 * current System.nanoTime onto the animatable, but only while the state is visible.
 */
package app.player2;

import app.screen3.VisibilityState;
import gb.a_2;
import ta.y_2;

public final class ScrubResetAction implements a_2 {
    public final int variant;
    public final VisibilityState stateTimer;

    public ScrubResetAction(VisibilityState visibilityState, int i) {
        this.variant = i;
        this.stateTimer = visibilityState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.stateTimer.visible.setValue(Boolean.TRUE);
                this.stateTimer.animatable.setTimeNanos(0L);
                break;
            case 1:
                this.stateTimer.visible.setValue(Boolean.TRUE);
                this.stateTimer.animatable.setTimeNanos(0L);
                break;
            case 2:
                this.stateTimer.visible.setValue(Boolean.TRUE);
                this.stateTimer.animatable.setTimeNanos(0L);
                break;
            case 3:
                VisibilityState visibilityState = this.stateTimer;
                // Does nothing while hidden, so a hidden state keeps the time it already had.
                if (visibilityState.isVisible()) {
                    long jNanoTime = System.nanoTime();
                    // Keeps the stamp at 1 or more, so it never equals the 0 that the other
                    // variants write as a reset.
                    if (jNanoTime < 1) {
                        jNanoTime = 1;
                    }
                    visibilityState.animatable.setTimeNanos(jNanoTime);
                }
                return y_2.a;
            default:
                this.stateTimer.visible.setValue(Boolean.FALSE);
                this.stateTimer.animatable.setTimeNanos(0L);
                break;
        }
        return y_2.a;
    }
}
