package bc;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines.sync.Mutex under the files' minified name: f is unlock(owner). */
public interface d_2 extends Mutex {
    default void f(Object owner) {
        unlock(owner);
    }
}
