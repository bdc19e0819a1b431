// kotlinx.coroutines.internal.MainDispatcherLoader under a minified name of this package: a stands
// for its dispatcher (Dispatchers.Main), whose immediate form (n) the files read.
package app.collections3;

public final class n_2 {
    public static final xb.n_2 a = xb.n_2.a;

    private n_2() {
    }
}
