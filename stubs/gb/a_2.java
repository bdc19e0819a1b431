// kotlin.jvm.functions.Function0 under its minified name; a is invoke. It extends the invented
// names of the same interface, so each function of the files is all of them.
package gb;

public interface a_2 extends kotlin.jvm.functions.Function0, ta.e_2, ta.Function,
        gb.Function0, gb.Callback, gb.ComposeFunction0, functions.Callback0,
        functions.Function0, functions.Fn0, callbacks.Callback,
        app.callbacks.Callback {

    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
