// kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a stands for its
// dispatcher (Dispatchers.Main) and n (immediate) for that dispatcher's immediate form.
package xb;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher n = Dispatchers.getMain().getImmediate();
    public final MainCoroutineDispatcher immediate = n;

    private n_2() {
    }
}
