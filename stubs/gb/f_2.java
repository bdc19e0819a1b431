// kotlin.jvm.functions.Function3 under its minified name; h is invoke.
package gb;

public interface f_2 extends kotlin.jvm.functions.Function3, ta.e_2, ta.Function {

    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(sb.y_2.arg(p1), p2, xa.c_2.arg(p3));
    }
}
