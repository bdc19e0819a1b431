/*
 * Maps an index to the list element at that position. Both kinds make the same get, which throws
 * IndexOutOfBoundsException for an index outside the list.
 */
package app.guide;

import java.util.List;

import gb.Function1;

public final class ItemLookup implements Function1, gb.c_2 {
    public final /* synthetic */ int kind;
    public final List items;

    public /* synthetic */ ItemLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override // gb.Function1
    public final Object invoke(Object arg) {
        int index = ((Integer) arg).intValue();
        switch (this.kind) {
            case 0:
                return this.items.get(index);
            default:
                return this.items.get(index);
        }
    }
}
