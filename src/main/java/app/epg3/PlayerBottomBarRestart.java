/*
 * Restart lambda of PlayerControlsKt.PlayerBottomBar, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.epg3;

/**
 * Holds every argument of one PlayerBottomBar call, so the restart scope can recompose the bar
 * with the same values; the fields are read only in i.
 */
public final class PlayerBottomBarRestart implements gb.e_2 {
    public final app.player5.LiveState st;
    public final long accentColor;
    public final app.epg3.PanelDims dims;
    public final boolean isFavorite;
    public final gb.a_2 onFavorite;
    public final gb.a_2 onSettings;
    public final gb.a_2 onMinimize;
    public final gb.a_2 onProgramme;
    public final gb.c_2 onSeekingChange;
    public final j1.s_2 modifier;
    public final gb.a_2 onLock;
    public final boolean controlsOnly;
    /**
     * Changed flags of the first argument group; i sets bit 0 of these before passing them through
     * v0.q_2.K.
     */
    public final int $changed;
    /**
     * Changed flags of the remaining arguments; i passes them through v0.q_2.K without setting bit
     * 0.
     */
    public final int $changed1;

    /**
     * Takes PlayerBottomBar's parameters in the same order, except that composer is left out and
     * the two changed words come last.
     */
    public PlayerBottomBarRestart(app.player5.LiveState st, long accentColor, app.epg3.PanelDims dims,
            boolean isFavorite, gb.a_2 onFavorite, gb.a_2 onSettings, gb.a_2 onMinimize, gb.a_2 onProgramme,
            gb.c_2 onSeekingChange, j1.s_2 modifier, gb.a_2 onLock, boolean controlsOnly, int $changed,
            int $changed1) {
        this.st = st;
        this.accentColor = accentColor;
        this.dims = dims;
        this.isFavorite = isFavorite;
        this.onFavorite = onFavorite;
        this.onSettings = onSettings;
        this.onMinimize = onMinimize;
        this.onProgramme = onProgramme;
        this.onSeekingChange = onSeekingChange;
        this.modifier = modifier;
        this.onLock = onLock;
        this.controlsOnly = controlsOnly;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The incoming flags are only cast and null-checked by getClass; the call uses the
        // captured changed words, not them.
        PlayerControlsKt.PlayerBottomBar(this.st, this.accentColor, this.dims, this.isFavorite,
                this.onFavorite, this.onSettings, this.onMinimize, this.onProgramme, this.onSeekingChange,
                this.modifier, this.onLock, this.controlsOnly, (v0.p_2) composer,
                v0.q_2.K(this.$changed | 1), v0.q_2.K(this.$changed1));
        return ta.y_2.a;
    }
}
