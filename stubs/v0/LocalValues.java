package v0;

/** androidx.compose.runtime.CompositionLocalMap under another of the files' v0 names: a link of the chain runtime.CompositionLocalMap starts and v0.i1_2 ends. */
public abstract class LocalValues extends v0.CompositionLocalMap {
    protected LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
