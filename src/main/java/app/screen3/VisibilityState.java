/*
 * Holds a visible flag that starts as Boolean.FALSE, plus an a1_2 built from 0L.
 */
package app.screen3;

import v0.a1_2;
import v0.c1_2;
import v0.q_2;

public final class VisibilityState {
    public final c1_2 visible = q_2.B(Boolean.FALSE);
    public final a1_2 animatable = new a1_2(0L);

    public final boolean isVisible() {
        // Reads the stored value and unboxes it to a primitive boolean.
        return (Boolean) visible.getValue();
    }

    /**
     * The same stored flag under the name the player reads it by: while it is set, the player
     * keeps its controls, volume drag and ad overlay off.
     */
    public final boolean isHidden() {
        return isVisible();
    }

    /** The same flag as the player's screen lock (app.lock.ScreenLockKt) reads it: set while locked. */
    public final boolean isLocked() {
        return isVisible();
    }
}
