/*
 * com.google.common.collect.ImmutableList under its minified name (the library class cannot be
 * subclassed outside its package): a read-only List over the library list real.
 */
package g9;

import java.util.AbstractList;

import com.google.common.collect.ImmutableList;

public abstract class m0_2<E> extends AbstractList<E> {
    public final ImmutableList<E> real;

    m0_2(ImmutableList<E> real) {
        this.real = real;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    /** listIterator, as the library's UnmodifiableListIterator (g9.a_2). */
    @Override
    public a_2<E> listIterator(int index) {
        return new a_2<>(real.listIterator(index));
    }

    @Override
    public int size() {
        return real.size();
    }
}
