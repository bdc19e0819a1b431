/*
 * Computes a Boolean from the list's visible items each time a is called. It is FALSE whenever the
 * visible state holds false, and otherwise depends on the first item keyed "card:primary". A
 * duplicate key later in the list is ignored.
 */
package app.ui.content;

import java.util.Iterator;

import v0.o2_2;

public final class PrimaryCardCondition implements gb.a_2 {

    public final y.t_2 listState;
        public final o2_2 visible;
        public final float offset;
        public final float spacing;

        public PrimaryCardCondition(y.t_2 listState, o2_2 visible, float offset, float spacing) {
            this.listState = listState;
            this.visible = visible;
            this.offset = offset;
            this.spacing = spacing;
        }

        @Override
    public final Object a() {
            if ((Boolean) this.visible.getValue()) {
                Iterator it = ((Iterable) this.listState.h().k).iterator();
                y.p_2 primaryItem = null;
                while (true) {
                    if (it.hasNext()) {
                        y.p_2 next = (y.p_2) it.next();
                        if (next.i.equals("card:primary")) {
                            primaryItem = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Without a visible primary item, fall back to the first visible index.
                if (primaryItem != null ? primaryItem.l <= this.offset + this.spacing : this.listState.e.b.h() > 2) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
}
