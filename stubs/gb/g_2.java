// kotlin.jvm.functions.Function4 under its minified name; m is invoke. It extends the invented
// names of the same interface, so each function of the files is all of them.
package gb;

public interface g_2 extends kotlin.jvm.functions.Function4, ta.e_2, ta.Function,
        gb.Function4, functions.Function4, functions.Callback4 {

    @Override
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, xa.c_2.arg(p4));
    }
}
