/*
 * Forwards enabled and tint to PlayerControlsKt.StatusIndicator, passing the stored flags with bit
 * 1 set through v0.q_2.K.
 */
package app.epg3;

public final class ScreenLambda implements gb.e_2 {
    public final boolean enabled;
    public final long tint;
    public final int flags;

    public ScreenLambda(int flags, long tint, boolean enabled) {
        this.enabled = enabled;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        // For example, flags 0 yields v0.q_2.K(1), and flags 6 yields v0.q_2.K(7).
        int changed = v0.q_2.K(this.flags | 1);
        PlayerControlsKt.StatusIndicator(this.enabled, this.tint, composer, changed);
        return ta.y_2.a;
    }
}
