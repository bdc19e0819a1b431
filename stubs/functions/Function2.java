// kotlin.jvm.functions.Function2 under an invented name (the files call invoke; i is the
// minified name of the same call, and gb.e_2 extends this interface).
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, ta.e_2<R>, ta.Function<R> {

    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
