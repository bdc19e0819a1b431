/*
 * Show/hide action on a boolean state. Mode 0 sets visible to true, pausing the controller via
 * onBackground unless live. Any other mode acts only while visible: it hides, then resumes via
 * onReturnFromBackground unless live, so a repeated hide does nothing.
 */
package app.epg3;

import app.player5.PlayerController;

/**
 * onBackground and onReturnFromBackground are paired by the visibility state, so each resume
 * follows a matching pause for non-live playback.
 */
public final class ToggleAction implements gb.a_2 {
    public final int mode;
    public final boolean live;
    public final PlayerController controller;
    public final v0.t0_2 visible;

    public ToggleAction(boolean live, PlayerController playerController, v0.t0_2 visible, int mode) {
        this.mode = mode;
        this.live = live;
        this.controller = playerController;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (!this.live) {
                    this.controller.onBackground();
                }
                this.visible.setValue(Boolean.TRUE);
                return ta.y_2.a;
            default:
                v0.t0_2 visibleState = this.visible;
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    visibleState.setValue(Boolean.FALSE);
                    if (!this.live) {
                        this.controller.onReturnFromBackground();
                    }
                }
                return ta.y_2.a;
        }
    }
}
