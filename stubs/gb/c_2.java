// kotlin.jvm.functions.Function1 under its minified name; b is invoke.
package gb;

public interface c_2 extends kotlin.jvm.functions.Function1, ta.e_2, ta.Function {

    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(xa.c_2.arg(p1));
    }
}
