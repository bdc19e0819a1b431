// kotlinx.coroutines.flow.internal.NullSurrogateKt under its minified name: b is NULL, the marker of
// "no value yet" that the library's flow operators keep in place of a previous value.
package wb;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
