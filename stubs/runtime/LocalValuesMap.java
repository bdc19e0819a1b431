package runtime;

/** androidx.compose.runtime.CompositionLocalMap under another of the files' names (see runtime.CompositionLocalMap). */
public abstract class LocalValuesMap extends runtime.CompositionLocalMap {
    protected LocalValuesMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
