/*
 * The restart block of SidebarMenu.renderMenu, registered on its early return for a closed panel
 * (kind 0) and after drawing (kind 1): both run the same call again with the stored flag and
 * masks.
 */
package app.ui2;

public final class SidebarMenuLambda implements gb.e_2 {
    public final SidebarMenu menu;
    public final boolean forceExpanded;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SidebarMenuLambda(SidebarMenu menu, boolean forceExpanded, int changed, int defaults, int kind) {
        this.menu = menu;
        this.forceExpanded = forceExpanded;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        menu.renderMenu(v0.q_2.K(changed | 1), defaults, (v0.p_2) composer, forceExpanded);
        return ta.y_2.a;
    }
}
