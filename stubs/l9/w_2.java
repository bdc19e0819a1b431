/*
 * Guava's ImmediateFuture (Futures.immediateFuture) under its minified name: a future already
 * done with value i; j is the shared one for null.
 */
package l9;

import com.google.common.util.concurrent.AbstractFuture;

public final class w_2<V> extends AbstractFuture<V> implements y_2<V> {
    public static final w_2<Object> j = new w_2<>(null);

    public final V i;

    public w_2(V value) {
        this.i = value;
        set(value);
    }
}
