// kotlinx.coroutines.internal.MainDispatcherLoader under an invented name: instance stands for
// the loader and dispatcher for its dispatcher (Dispatchers.Main).
package app.collections3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final DispatcherHolder instance = new DispatcherHolder();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
