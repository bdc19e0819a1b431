// kotlin.jvm.functions.Function0 under an invented name (the files call invoke; a is the
// minified name of the same call, and gb.a_2 extends this interface).
package functions;

public interface Fn0 extends kotlin.jvm.functions.Function0, ta.e_2, ta.Function {

    default Object a() {
        return invoke();
    }
}
