/*
 * com.google.common.collect.ImmutableList.Itr (package-private in the library) under its minified name:
 * the list iterator of an ImmutableList, here over the library list iterator it wraps; g9.m0_2.j is the
 * one over the empty list (EMPTY_ITR).
 */
package g9;

import java.util.ListIterator;

import com.google.common.collect.UnmodifiableListIterator;

public final class k0_2<E> extends UnmodifiableListIterator<E> {
    private final ListIterator<E> real;

    public k0_2(ListIterator<E> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public E next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public E previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
}
