/*
 * Holds the arguments for one of two deferred calls, picked by the constructor. The SidebarMenu
 * overload sets mode 0 and later calls menu.renderItem. The String overload sets mode 1 and later
 * calls AdsScreensKt.ReportRow. owner and callback are typed Object so both modes can share
 * fields, and i casts them back according to mode.
 */
package app.ui2;

import one.razu.core.catalog.MenuItem;

public final class TextLabelContent implements gb.e_2 {
    public final Object owner;
    public final Object callback;
    public final float size;
    public final long duration;
    public final int flags;
    public final int mode;

    public TextLabelContent(String owner, float size, long duration, gb.a_2 callback, int flags) {
        this.mode = 1;
        this.owner = owner;
        this.size = size;
        this.duration = duration;
        this.callback = callback;
        this.flags = flags;
    }

    public TextLabelContent(SidebarMenu owner, MenuItem callback, long duration, float size, int flags) {
        this.mode = 0;
        this.owner = owner;
        this.callback = callback;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    SidebarMenu menu = (SidebarMenu) this.owner;
                    MenuItem item = (MenuItem) this.callback;
                    v0.p_2 composer = (v0.p_2) obj;
                    // In both branches, flags gets bit 0 set and passes through v0.q_2.K. obj2 is
                    // never read.
                    int changed = v0.q_2.K(this.flags | 1);
                    menu.renderItem(this.size, changed, this.duration, item, composer);
                    break;
                }
            // Every mode other than 0 lands here; only 1 is ever set. owner is cast to String and
            // callback to gb.a_2, so an instance from the other constructor would fail these
            // casts.
            default:
                {
                    String text = (String) this.owner;
                    gb.a_2 onClick = (gb.a_2) this.callback;
                    v0.p_2 composer = (v0.p_2) obj;
                    int changed = v0.q_2.K(this.flags | 1);
                    ads.ui.AdsScreensKt.ReportRow(text, this.size, this.duration, onClick, composer, changed);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
