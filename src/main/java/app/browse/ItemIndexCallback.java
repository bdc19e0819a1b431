/*
 * Reads the element of items at the given index and returns null, whatever the kind; all three
 * kind branches do the same work.
 */
package app.browse;

import java.util.ArrayList;

public final class ItemIndexCallback implements gb.c_2 {
    public final int kind;
    public final ArrayList items;

    public ItemIndexCallback(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object indexArg) {
        int kind = this.kind;
        ArrayList arrayList = this.items;
        switch (kind) {
            case 0:
                int index = ((Number) indexArg).intValue();
                // An index outside 0..size-1 throws IndexOutOfBoundsException, and the element
                // read is discarded.
                arrayList.get(index);
                return null;
            case 1:
                int index2 = ((Number) indexArg).intValue();
                arrayList.get(index2);
                return null;
            default:
                int index3 = ((Number) indexArg).intValue();
                arrayList.get(index3);
                return null;
        }
    }
}
