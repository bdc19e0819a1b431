/*
 * Restart lambda of PlayerControlsKt.PlayerLayout, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.epg3;

public final class PlayerLayoutRestart implements gb.e_2 {
    public final app.player5.LiveState st;
    public final java.util.List categories;
    public final app.epg3.LiveTab allChannels;
    public final boolean isTablet;
    public final gb.c_2 onCategorySelect;
    public final gb.c_2 onChannelSelect;
    public final gb.a_2 onRefetch;
    public final boolean controlsOnly;
    public final int $changed;

    public PlayerLayoutRestart(app.player5.LiveState st, java.util.List categories,
            app.epg3.LiveTab allChannels, boolean isTablet, gb.c_2 onCategorySelect,
            gb.c_2 onChannelSelect, gb.a_2 onRefetch, boolean controlsOnly, int $changed) {
        this.st = st;
        this.categories = categories;
        this.allChannels = allChannels;
        this.isTablet = isTablet;
        this.onCategorySelect = onCategorySelect;
        this.onChannelSelect = onChannelSelect;
        this.onRefetch = onRefetch;
        this.controlsOnly = controlsOnly;
        this.$changed = $changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlayerControlsKt.PlayerLayout(this.st, this.categories, this.allChannels, this.isTablet,
                this.onCategorySelect, this.onChannelSelect, this.onRefetch, this.controlsOnly,
                (v0.p_2) composer, v0.q_2.K(this.$changed | 1));
        return ta.y_2.a;
    }
}
