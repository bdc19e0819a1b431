// kotlinx.coroutines.internal.MainDispatcherLoader under an invented name: dispatcher stands for its
// dispatcher (Dispatchers.Main), whose immediate form the files read.
package app.collections3;

public final class MainDispatcherHolder {
    public static final xb.n_2 dispatcher = xb.n_2.a;

    private MainDispatcherHolder() {
    }
}
