// kotlin.jvm.functions.Function1 under an invented name (the files call invoke; b is the
// minified name of the same call, and gb.c_2 extends this interface).
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1, ta.e_2, ta.Function {

    default Object b(Object p1) {
        return invoke(p1);
    }
}
