/*
 * com.google.common.util.concurrent.SettableFuture under its minified name: l = setException.
 */
package l9;

import com.google.common.util.concurrent.AbstractFuture;

public final class v_2<V> extends AbstractFuture<V> implements y_2<V> {
    public final boolean l(Throwable throwable) {
        return setException(throwable);
    }
}
