/*
 * androidx.compose.runtime.internal.AtomicInt (internal to the library: an AtomicInteger) under its
 * minified name.
 */
package d1;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
