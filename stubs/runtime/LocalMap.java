package runtime;

/** androidx.compose.runtime.CompositionLocalMap under another of the files' names: a link of the chain runtime.CompositionLocalMap starts and v0.i1_2 ends. */
public abstract class LocalMap extends runtime.LocalValuesMap {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
