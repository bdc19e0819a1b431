// kotlin.collections.ArrayDeque under its minified name (the library class is final): the
// members the files call hand on to the real deque.
package ua;

import kotlin.collections.ArrayDeque;

public final class k_2<E> {
    public final ArrayDeque<E> real = new ArrayDeque<>();

    public final boolean isEmpty() {
        return real.isEmpty();
    }

    public final void addLast(E element) {
        real.addLast(element);
    }

    public final E removeFirst() {
        return real.removeFirst();
    }
}
