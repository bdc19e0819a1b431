// kotlinx.coroutines.internal.MainDispatcherLoader under an invented name: main stands for its
// dispatcher (Dispatchers.Main), whose immediate form the files read.
package app.collections3;

public final class ContextProvider {
    public static final xb.n_2 main = xb.n_2.a;

    private ContextProvider() {
    }
}
