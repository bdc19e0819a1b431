/*
 * Captures everything PlayerControlsKt.PlayerLayout needs and forwards it, in order, when invoked
 * with a composer as the first argument. The constructor's boolean named selectedTab is stored as
 * expanded.
 */
package app.epg3;

import app.player5.LiveState;
import java.util.List;

public final class EpgScreenContent implements gb.e_2 {

    public final LiveState repository;
    public final List tabs;
    public final LiveTab selectedTab;
    public final boolean expanded;
    public final gb.c_2 onSelect;
    public final gb.c_2 onOpen;
    public final gb.a_2 onBack;
    public final boolean focused;

    public EpgScreenContent(LiveState liveState, List tabs, LiveTab liveTab, boolean selectedTab, gb.c_2 function1, gb.c_2 function2, gb.a_2 onBack, boolean focused, int c) {
        this.repository = liveState;
        this.tabs = tabs;
        this.selectedTab = liveTab;
        this.expanded = selectedTab;
        this.onSelect = function1;
        this.onOpen = function2;
        this.onBack = onBack;
        this.focused = focused;
    }

    @Override
    public final Object i(Object p, Object p2) {
        ((Integer) p2).getClass();
        // The flags are always v0.q_2.K(1); the second argument is cast to Integer and not read
        // otherwise.
        int c = v0.q_2.K(1);
        PlayerControlsKt.PlayerLayout(this.repository, this.tabs, this.selectedTab, this.expanded, this.onSelect, this.onOpen, this.onBack, this.focused, (v0.p_2) p, c);
        return ta.y_2.a;
    }
}
