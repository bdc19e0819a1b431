// kotlin.jvm.functions.Function3 under an invented name (the files call invoke; h is the
// minified name of the same call, and gb.f_2 extends this interface).
package gb;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3, ta.e_2, ta.Function {

    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
