/*
 * Replays a call to AppHelpers.swipeUpHint with the stored episodes, enabled and modifier values,
 * plus the stored flags with bit 0 set through v0.q_2.K. Both switch branches make the identical
 * call, so kind does not change what is drawn.
 */
package app.timing;

import app.player3.AppHelpers;
import app.player5.VodState;

public final class ToggleCall implements gb.e_2 {
    public final int kind;
    public final VodState episodes;
    public final boolean enabled;
    public final j1.s_2 modifier;
    public final int flags;

    public ToggleCall(VodState eps, boolean enabled, j1.s_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.episodes = eps;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 0:
                AppHelpers.swipeUpHint(
                    this.episodes,
                    this.enabled,
                    this.modifier,
                    (v0.p_2) composer,
                    v0.q_2.K(this.flags | 1)
                );
                return ta.y_2.a;
            default:
                AppHelpers.swipeUpHint(
                    this.episodes,
                    this.enabled,
                    this.modifier,
                    (v0.p_2) composer,
                    v0.q_2.K(this.flags | 1)
                );
                return ta.y_2.a;
        }
    }
}
