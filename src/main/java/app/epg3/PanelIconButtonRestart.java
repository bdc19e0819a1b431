/*
 * Restart lambda of PlayerControlsKt.PanelIconButton, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.epg3;

public final class PanelIconButtonRestart implements gb.e_2 {
    public final String icon;
    public final String label;
    public final gb.a_2 onClick;
    public final boolean selected;
    public final app.epg3.PanelDims dims;
    public final boolean enabled;
    public final int $changed;
    public final int $default;

    public PanelIconButtonRestart(String icon, String label, gb.a_2 onClick, boolean selected,
            app.epg3.PanelDims dims, boolean enabled, int $changed, int $default) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.dims = dims;
        this.enabled = enabled;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlayerControlsKt.PanelIconButton(this.icon, this.label, this.onClick, this.selected, this.dims,
                this.enabled, (v0.p_2) composer, v0.q_2.K(this.$changed | 1), this.$default);
        return ta.y_2.a;
    }
}
