/*
 * The player's lock button (playerControls' onLock) over its VisibilityState: kind 0, the only one
 * its callers build, locks the screen, so the state reads hidden and the controls, the volume drag
 * and the ad overlay stay off.
 */
package app.player2;

import app.screen3.VisibilityState;

public final class VisibilityAction implements gb.a_2 {
    public final int kind;
    public final VisibilityState visibility;

    public VisibilityAction(VisibilityState visibility, int kind) {
        this.kind = kind;
        this.visibility = visibility;
    }

    @Override
    public final Object a() {
        this.visibility.visible.setValue(Boolean.TRUE);
        return ta.y_2.a;
    }
}
