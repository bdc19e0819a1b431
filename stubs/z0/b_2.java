package z0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The immutable list of Compose runtime's bundled kotlinx.collections.immutable (PersistentList,
 * the content of a SnapshotStateList record) under its minified name: a read-only list of the
 * elements it was built from; later changes to the source do not reach it.
 */
public final class b_2<E> extends AbstractList<E> {
    private final ArrayList<E> elements;

    public b_2(Collection<? extends E> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
