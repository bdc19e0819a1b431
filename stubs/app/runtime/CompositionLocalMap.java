package app.runtime;

/** androidx.compose.runtime.CompositionLocalMap under another of the files' names (see runtime.CompositionLocalMap). */
public abstract class CompositionLocalMap extends runtime.CompositionLocals {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
