/*
 * com.google.common.collect.ImmutableList under its minified name (the library class cannot be
 * subclassed outside its package): a read-only List over the library list real.
 */
package g9;

import java.util.AbstractList;

import com.google.common.collect.ImmutableList;

public abstract class m0_2<E> extends AbstractList<E> {
    /** EMPTY_ITR, the list iterator over the empty list. */
    public static final k0_2<Object> j = new k0_2<>(ImmutableList.of().listIterator());

    public final ImmutableList<E> real;

    m0_2(ImmutableList<E> real) {
        this.real = real;
    }

    /** builder(). */
    public static j0_2 j() {
        return new j0_2(4);
    }

    /** copyOf(elements). */
    public static <E> m0_2<E> k(java.util.Collection<? extends E> elements) {
        return new w1_2<>(ImmutableList.copyOf(elements));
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
