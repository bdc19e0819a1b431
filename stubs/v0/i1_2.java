package v0;

/**
 * androidx.compose.runtime.CompositionLocalMap under the files' minified name (the last link of
 * the chain runtime.CompositionLocalMap starts): what currentCompositionLocalMap gives the files.
 */
public final class i1_2 extends v0.LocalValues {
    private i1_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }

    public static i1_2 of(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof i1_2 ? (i1_2) map : new i1_2(map);
    }

    /** The real map behind one of the files' maps. */
    public static androidx.compose.runtime.CompositionLocalMap unwrap(Object map) {
        return map instanceof runtime.CompositionLocalMap ? ((runtime.CompositionLocalMap) map).real
                : (androidx.compose.runtime.CompositionLocalMap) map;
    }
}
