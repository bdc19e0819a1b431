// kotlin.jvm.functions.Function1 under its minified name; b is invoke. It extends the invented
// names of the same interface, so each function of the files is all of them.
package gb;

public interface c_2 extends kotlin.jvm.functions.Function1, ta.e_2, ta.Function,
        gb.Function1, functions.Function1, functions.Callback1, functions.Fn1,
        functions.ValueCallback, app.functions.Function1, app.callbacks.Function1,
        callbacks.Callback1, callbacks.Function1, callbacks.ValueCallback, gb.ComposeFunction1,
        app.functions.ContentBlock {

    @Override
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(xa.c_2.arg(p1));
    }
}
