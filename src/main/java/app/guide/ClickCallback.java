/*
 * Click handler that passes entry to holder.onEntryClick, cast to gb.c_2, each time a() runs, and
 * returns ta.y_2.a.
 */
package app.guide;

import callbacks.GuideCallbacks;

public final class ClickCallback implements gb.a_2 {

    public final int kind;

    public final GuideCallbacks holder;

    public final Btn entry;

    public ClickCallback(GuideCallbacks holder, Btn entry, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind never changes the outcome.
        switch (kind) {
            case 0:
                {
                    ((gb.c_2) holder.onEntryClick).b(entry);
                    break;
                }
            default:
                {
                    ((gb.c_2) holder.onEntryClick).b(entry);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
