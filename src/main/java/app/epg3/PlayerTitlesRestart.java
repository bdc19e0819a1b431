/*
 * Restart lambda of PlayerControlsKt.PlayerTitles, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.epg3;

public final class PlayerTitlesRestart implements gb.e_2 {
    public final app.player5.LiveState st;
    public final float bottomPadding;
    public final boolean adVisible;
    public final float endPadding;
    public final int $changed;
    public final int $default;

    public PlayerTitlesRestart(app.player5.LiveState st, float bottomPadding, boolean adVisible,
            float endPadding, int $changed, int $default) {
        this.st = st;
        this.bottomPadding = bottomPadding;
        this.adVisible = adVisible;
        this.endPadding = endPadding;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlayerControlsKt.PlayerTitles(this.st, this.bottomPadding, this.adVisible, this.endPadding,
                (v0.p_2) composer, v0.q_2.K(this.$changed | 1), this.$default);
        return ta.y_2.a;
    }
}
