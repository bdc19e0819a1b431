package h1;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * androidx.compose.runtime.snapshots.StateObjectImpl under the files' minified name: a state object
 * that remembers which kinds of reader (bits: 1 composition, 2 snapshot-flow, 4 observer) read it.
 * f is isReadIn, g recordReadIn.
 */
public abstract class d0_2 implements StateObject {
    private final AtomicInteger readerKind = new AtomicInteger(0);

    /** Whether a reader of this kind has read the object. */
    public final boolean f(int reader) {
        return (readerKind.get() & reader) != 0;
    }

    /** Marks the object as read by a reader of this kind. */
    public final void g(int reader) {
        int old;
        do {
            old = readerKind.get();
            if ((old & reader) != 0) {
                return;
            }
        } while (!readerKind.compareAndSet(old, old | reader));
    }
}
