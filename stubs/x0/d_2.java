/*
 * androidx.compose.runtime.collection.ScatterSetWrapper (internal in the library) under its
 * minified name: a java.util.Set view of a scatter set (i, the files' l.l0_2), as the apply
 * observers (app.profile.LambdaDispatcher cases 28 and the default) receive the changed states and
 * walk the set's table directly.
 */
package x0;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class d_2 extends AbstractSet<Object> {
    public final l.l0_2 i;

    public d_2(l.l0_2 set) {
        this.i = set;
    }

    /** The set's elements: the table's slots whose metadata byte marks them full. */
    private ArrayList<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        long[] metadata = i.a;
        Object[] slots = i.b;
        for (int index = 0; index < slots.length; index++) {
            long word = metadata[index >> 3];
            if (((word >> ((index & 7) << 3)) & 0xFF) < 0x80) {
                out.add(slots[index]);
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
