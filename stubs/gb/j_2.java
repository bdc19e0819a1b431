// kotlin.jvm.functions.Function7 under its minified name; l is invoke. The files use it for a composable
// lambda of five arguments (the fifth a click) with the composer and the changed flags after them.
package gb;

public interface j_2 extends kotlin.jvm.functions.Function7, ta.e_2, ta.Function {

    Object l(Object p1, Boolean p2, Object p3, Object p4, Object p5, v0.p_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return l(p1, (Boolean) p2, p3, p4, p5, v0.p_2.wrap((androidx.compose.runtime.Composer) p6), (Integer) p7);
    }
}
