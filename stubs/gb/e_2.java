// kotlin.jvm.functions.Function2 under its minified name; i is invoke.
package gb;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, ta.e_2<R>, ta.Function<R> {

    R i(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return i((P1) sb.y_2.arg(p1), (P2) xa.c_2.arg(p2));
    }
}
