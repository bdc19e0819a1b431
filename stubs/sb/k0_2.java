// kotlinx.coroutines.Dispatchers under its minified name: a is Dispatchers.Default.
package sb;

public final class k0_2 {
    public static final zb.e_2 a = zb.e_2.INSTANCE;

    private k0_2() {
    }
}
