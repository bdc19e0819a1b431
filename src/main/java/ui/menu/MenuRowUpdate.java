/*
 * The restart block of MenuComposablesKt.MenuChipRow, stored from both of its exits (kind 0 when
 * both lists were empty, kind 1 after the row was drawn): either way it recomposes the row with
 * the same arguments and the caller's changed flags marked as forced.
 */
package ui.menu;

import java.util.List;

import j1.s_2;
import ta.y_2;

public final class MenuRowUpdate implements gb.e_2 {
    public final List row;
    public final List more;
    public final gb.c_2 onSelect;
    public final s_2 modifier;
    public final int changed;
    public final int kind;

    public MenuRowUpdate(List row, List more, gb.c_2 onSelect, s_2 modifier, int changed, int kind) {
        this.row = row;
        this.more = more;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        MenuComposablesKt.MenuChipRow(this.row, this.more, this.onSelect, this.modifier, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return y_2.a;
    }
}
