package app.compose.runtime;

/** androidx.compose.runtime.CompositionLocalMap under another of the files' names (see runtime.CompositionLocalMap). */
public abstract class CompositionLocalMap extends app.runtime.CompositionLocalMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
