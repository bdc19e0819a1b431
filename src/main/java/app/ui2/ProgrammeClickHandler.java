/*
 * Replays a captured call to SidebarMenu.renderMenu when i receives a composer as its first
 * argument, and ignores the second argument. The fields hold the menu, the flag and the two int
 * arguments from construction, so one instance can repeat the same call every time it is invoked.
 */
package app.ui2;

public final class ProgrammeClickHandler implements gb.e_2 {
    public final int mode;
    public final SidebarMenu menu;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ProgrammeClickHandler(SidebarMenu menu, boolean flag, int changed, int defaults, int mode) {
        this.mode = mode;
        this.menu = menu;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        v0.p_2 composer = (v0.p_2) obj;
        switch (mode) {
            case 0:
                {
                    // Bit 0 of changed is set before the value passes through v0.q_2.K. The
                    // default branch does exactly the same, so mode never changes what renderMenu
                    // receives.
                    int updatedChanged = v0.q_2.K(changed | 1);
                    menu.renderMenu(updatedChanged, defaults, composer, flag);
                    break;
                }
            default:
                {
                    int updatedChanged = v0.q_2.K(changed | 1);
                    menu.renderMenu(updatedChanged, defaults, composer, flag);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
