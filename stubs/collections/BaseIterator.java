// kotlin.collections.AbstractIterator under an invented name: a subclass's computeNext gives the next
// element with setNext, or ends the iteration with done.
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIterator implements Iterator {
    private static final int NOT_READY = 0, READY = 1, DONE = 2, FAILED = 3;
    private int state = NOT_READY;
    private Object nextValue;

    protected abstract void computeNext();

    protected final void setNext(Object value) {
        nextValue = value;
        state = READY;
    }

    protected final void done() {
        state = DONE;
    }

    @Override
    public boolean hasNext() {
        if (state == FAILED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == READY) {
            return true;
        }
        if (state == DONE) {
            return false;
        }
        state = FAILED;
        computeNext();
        return state == READY;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        // Kotlin's AbstractIterator keeps the returned element referenced after next; this one
        // clears it.
        nextValue = null;
        return value;
    }
}
