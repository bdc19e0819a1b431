// kotlin.jvm.functions.Function2 under its minified name; i is invoke. It extends the invented
// names of the same interface, so each function of the files is all of them.
package gb;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, ta.e_2<R>, ta.Function<R>,
        gb.Function2<P1, P2, R>, functions.Function2<P1, P2, R>, functions.EffectBlock<P1, P2, R>, functions.Callback2<P1, P2, R>,
        functions.Fn2<P1, P2, R>, app.callbacks.Function2<P1, P2, R>,
        app.functions.Function2<P1, P2, R>, callbacks.Callback2<P1, P2, R>,
        gb.ComposeFunction2<P1, P2, R>, functions.SuspendBlock<P1, P2, R> {

    @Override
    R i(P1 p1, P2 p2);

    /**
     * A Kotlin function of two arguments as this type: a suspend lambda class of the files (a
     * Function2 of its argument and the continuation) where a Java caller holds a gb.e_2.
     */
    @SuppressWarnings("unchecked")
    static <P1, P2, R> e_2<P1, P2, R> of(kotlin.jvm.functions.Function2<? super P1, ? super P2, ? extends R> f) {
        return f instanceof e_2 ? (e_2<P1, P2, R>) f : (p1, p2) -> f.invoke(p1, p2);
    }

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return i((P1) sb.y_2.arg(p1), (P2) xa.c_2.arg(p2));
    }
}
