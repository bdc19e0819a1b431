/*
 * The live player's lifecycle handlers (PlayerControlsKt): kind 0 runs on ON_STOP and, unless the
 * player is minimized (picture in picture keeps playing), sends the controller to the background
 * and marks stopped; kind 1 runs on ON_START and brings a stopped player back from the background.
 */
package app.epg3;

import app.player5.PlayerController;

public final class LifecycleLambda implements gb.a_2 {
    public final boolean minimized;
    public final PlayerController controller;
    public final v0.t0_2 stopped;
    public final int kind;

    public LifecycleLambda(boolean minimized, PlayerController controller, v0.t0_2 stopped, int kind) {
        this.minimized = minimized;
        this.controller = controller;
        this.stopped = stopped;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            if (!this.minimized) {
                this.controller.onBackground();
                this.stopped.setValue(Boolean.TRUE);
            }
        } else if ((Boolean) this.stopped.getValue()) {
            this.stopped.setValue(Boolean.FALSE);
            this.controller.onReturnFromBackground();
        }
        return ta.y_2.a;
    }
}
