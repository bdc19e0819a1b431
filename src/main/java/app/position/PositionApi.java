/*
 * Restart block of ContextMenuContainer.renderMenu: when the Composer calls it back, the same
 * container draws its menu again with the stored colors and the flags renderMenu was called with.
 * kind names the restarted function; 1 (renderMenu) is the form the tree builds.
 */
package app.position;

import app.ui.contextmenu.ContextMenuColors;
import app.ui.contextmenu.ContextMenuContainer;

public final class PositionApi implements gb.e_2 {
    public final ContextMenuContainer container;
    public final ContextMenuColors colors;
    public final int changed;
    public final int kind;

    public PositionApi(ContextMenuContainer container, ContextMenuColors colors, int changed, int kind) {
        this.container = container;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        container.renderMenu(colors, (v0.p_2) composer, v0.q_2.K(changed | 1));
        return ta.y_2.a;
    }
}
