// kotlin.jvm.functions.Function5 under its minified name; j is invoke.
package gb;

public interface h extends kotlin.jvm.functions.Function5, ta.e_2, ta.Function {

    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return j(p1, p2, p3, p4, xa.c_2.arg(p5));
    }
}
