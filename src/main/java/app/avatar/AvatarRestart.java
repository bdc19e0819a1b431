/*
 * The restart block of MenuComposablesKt.Avatar: recomposes the avatar with the same state and
 * size, and the caller's changed flags marked as forced.
 */
package app.avatar;

import ta.y_2;
import ui.menu.AvatarState;
import ui.menu.MenuComposablesKt;

public final class AvatarRestart implements gb.e_2 {
    public final AvatarState state;
    public final float size;
    public final int changed;

    public AvatarRestart(AvatarState state, float size, int changed) {
        this.state = state;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        MenuComposablesKt.Avatar(this.state, this.size, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return y_2.a;
    }
}
