// kotlin.jvm.functions.Function3 under its minified name; h is invoke. It extends the invented
// names of the same interface, so each function of the files is all of them.
package gb;

public interface f_2 extends kotlin.jvm.functions.Function3, ta.e_2, ta.Function,
        gb.Function3, gb.ComposeFunction3, functions.ComposeFunction3, functions.Fn3,
        functions.Callback3, app.functions.ComposeFunction3 {

    @Override
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(sb.y_2.arg(p1), p2, xa.c_2.arg(p3));
    }
}
