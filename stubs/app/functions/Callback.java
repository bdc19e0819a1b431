// kotlin.jvm.functions.Function0 under an invented name (the files call invoke; a is the minified
// name of the same call). It extends gb.a_2, so a function of the files typed by this name goes
// where gb.a_2 is asked for; it is also a functions.Callback, the same interface under its other
// invented name.
package app.functions;

public interface Callback extends gb.a_2, functions.Callback {

    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
