package v0;

/** androidx.compose.runtime.CompositionLocalMap under another of the files' names (see runtime.CompositionLocalMap). */
public abstract class CompositionLocalMap extends app.compose.runtime.CompositionLocalMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
