// kotlin.jvm.functions.Function4 under an invented name (the files call invoke; m is the
// minified name of the same call, and gb.g_2 extends this interface).
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4, ta.e_2, ta.Function {

    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
