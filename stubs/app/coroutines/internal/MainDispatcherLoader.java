// kotlinx.coroutines.internal.MainDispatcherLoader under an invented name: dispatcher is its dispatcher
// (Dispatchers.Main), whose immediate form the files read (see xb.n_2).
package app.coroutines.internal;

public final class MainDispatcherLoader {
    public static final xb.n_2 dispatcher = xb.n_2.a;

    private MainDispatcherLoader() {
    }
}
