/*
 * com.google.common.collect.UnmodifiableListIterator under its minified name: a list iterator that
 * refuses changes, here over the library list iterator it wraps.
 */
package g9;

import java.util.ListIterator;

import com.google.common.collect.UnmodifiableListIterator;

public final class a_2<E> extends UnmodifiableListIterator<E> {
    private final ListIterator<E> real;

    public a_2(ListIterator<E> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public E next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public E previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
}
