/*
 * The restart block of MenuComposablesKt.MenuTile: recomposes the tile with the same arguments
 * and the caller's changed flags marked as forced.
 */
package ui.menu;

import j1.s_2;
import ta.y_2;

public final class LiveScreenKt implements gb.e_2 {
    /**
     * Each field keeps one argument of the MenuTile call that stored this block, including its
     * icon content and modifier, so the tile is redrawn as it was first asked for.
     */
    public final String label;
    public final boolean selected;
    public final boolean iconOnly;
    public final float size;
    public final int fontSize;
    public final gb.a_2 onClick;
    public final s_2 modifier;
    public final d1.f_2 icon;
    public final int changed;

    /**
     * Parameters follow MenuTile's order with changed last, as the call in i repeats them, so
     * changing MenuTile's parameters means changing both places.
     */
    public LiveScreenKt(String label, boolean selected, boolean iconOnly, float size, int fontSize, gb.a_2 onClick,
            s_2 modifier, d1.f_2 icon, int changed) {
        this.label = label;
        this.selected = selected;
        this.iconOnly = iconOnly;
        this.size = size;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags with bit 0 set go to v0.q_2.K, so 8 is passed as
        // 9.
        MenuComposablesKt.MenuTile(this.label, this.selected, this.iconOnly, this.size, this.fontSize, this.onClick,
                this.modifier, this.icon, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return y_2.a;
    }
}
