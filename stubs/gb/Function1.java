// kotlin.jvm.functions.Function1 under an invented name (the files call invoke; b is the
// minified name of the same call, and gb.c_2 extends this interface). It is also the invented
// functions.Function1, the same library interface, so a gb.Function1 goes where that name is taken.
package gb;

public interface Function1 extends kotlin.jvm.functions.Function1, ta.e_2, ta.Function, functions.Function1 {

    default Object b(Object p1) {
        return invoke(p1);
    }
}
