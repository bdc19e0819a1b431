/*
 * Computes a Boolean from the list's visible items each time a is called, and returns FALSE
 * whenever enabled is false. The search stops at the first item whose key is "card:title", so
 * later items with the same key are ignored.
 */
package app.ui.content;

import java.util.Iterator;

public final class ShowTitleCondition implements gb.a_2 {

    public final y.t_2 listState;
        public final float threshold;
        public final boolean enabled;

        public ShowTitleCondition(boolean enabled, y.t_2 listState, float threshold) {
            this.enabled = enabled;
            this.listState = listState;
            this.threshold = threshold;
        }

        @Override
    public final Object a() {
            if (this.enabled) {
                Iterator it = ((Iterable) this.listState.h().k).iterator();
                y.p_2 titleItem = null;
                while (true) {
                    if (it.hasNext()) {
                        y.p_2 next = (y.p_2) it.next();
                        if (next.i.equals("card:title")) {
                            titleItem = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Without a visible title item, fall back to the first visible index.
                if (titleItem != null ? titleItem.l + titleItem.m <= this.threshold : this.listState.e.b.h() > 1) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
}
