/*
 * The restart block of TileLayouts.undoBar: runs the same call again with the stored masks,
 * modifier and selected flag.
 */
package app.ui2;

public final class ProgressLoader implements gb.e_2 {
    public final int changed;
    public final int defaults;
    public final j1.s_2 modifier;
    public final boolean selected;

    public ProgressLoader(int changed, int defaults, j1.s_2 modifier, boolean selected) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        TileLayouts.undoBar(v0.q_2.K(changed | 1), defaults, modifier, (v0.p_2) composer, selected);
        return ta.y_2.a;
    }
}
