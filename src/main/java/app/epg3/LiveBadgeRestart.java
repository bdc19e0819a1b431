/*
 * Restart lambda of PlayerControlsKt.LiveBadge, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.epg3;

public final class LiveBadgeRestart implements gb.e_2 {
    public final int $changed;
    public final long color;
    public final boolean archive;

    public LiveBadgeRestart(int $changed, long color, boolean archive) {
        this.$changed = $changed;
        this.color = color;
        this.archive = archive;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlayerControlsKt.LiveBadge(this.archive, this.color, (v0.p_2) composer, v0.q_2.K(this.$changed | 1));
        return ta.y_2.a;
    }
}
