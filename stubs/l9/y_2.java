/*
 * com.google.common.util.concurrent.ListenableFuture under its minified name: a = addListener.
 */
package l9;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public interface y_2<V> extends ListenableFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
