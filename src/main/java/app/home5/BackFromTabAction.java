package app.home5;

import app.navigation.MobileMenu;

/**
 * A no-argument callback that passes its captured tab key, tab state, menu and child state to
 * MobileAppKt.backFromTab on every run. The super call records arity 0, the name backFromTab and
 * its JVM descriptor. The state holders are shared, so each run acts on their current values.
 */
public final class BackFromTabAction extends hb.i_2 implements gb.a_2 {
    public final String tabKey;
    public final v0.t0_2 tabState;
    public final MobileMenu menu;
    public final v0.t0_2 childState;

    public BackFromTabAction(String tabKey, v0.t0_2 tabState, MobileMenu menu, v0.t0_2 childState) {
        super(0, hb.j_2.class, "backFromTab", "Shell$backFromTab(Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lone/razu/mobile/nav/MobileMenu;Landroidx/compose/runtime/MutableState;)V", 0);
        this.tabKey = tabKey;
        this.tabState = tabState;
        this.menu = menu;
        this.childState = childState;
    }

    @Override
    public final Object a() {
        MobileMenu menu = this.menu;
        v0.t0_2 childState = this.childState;
        MobileAppKt.backFromTab(tabKey, tabState, menu, childState);
        return ta.y_2.a;
    }
}
