/*
 * Immutable description of a selection menu: its title, item list, selected index, select and
 * dismiss callbacks and an optional target, always on the SELECT tab.
 */
package app.ui2;

import gb.Callback;
import gb.Function2;
import app.collections2.Intrinsics;
import java.util.ArrayList;
import app.player4.DeferredRun;

public final class MenuSpec {
    public final Function2 onSelect;
    public final Callback onDismiss;
    public final int selectedIndex;
    public final Callback target;
    public final ArrayList items;
    public final PanelTab tab;
    public final String title;

    public MenuSpec(String str, ArrayList arrayList, int i, Function2 function2, Callback callback, DeferredRun deferredRun, int i2) {
        Intrinsics.checkNotNullParameter(str, "title");
        // Bit 8 of the mask resets selectedIndex to 0 and bit 64 drops the target to null; other
        // bits have no effect. The items list is kept by reference, so later changes to it show
        // through.
        i = (i2 & 8) != 0 ? 0 : i;
        deferredRun = (i2 & 64) != 0 ? null : deferredRun;
        this.title = str;
        this.tab = PanelTab.SELECT;
        this.items = arrayList;
        this.selectedIndex = i;
        this.onSelect = function2;
        this.onDismiss = callback;
        this.target = deferredRun;
    }
}
