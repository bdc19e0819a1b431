/* kotlinx.coroutines.Dispatchers under the files' name: defaultDispatcher is Dispatchers.Default (zb.e_2). */
package coroutines;

public final class Dispatchers {
    public static final zb.e_2 defaultDispatcher = zb.e_2.INSTANCE;

    private Dispatchers() {
    }
}
