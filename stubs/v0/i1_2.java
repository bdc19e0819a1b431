package v0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * androidx.compose.runtime.CompositionLocalMap as the files type it (currentCompositionLocalMap):
 * holds the real map and answers get from it. j2.g_2.e hands the real map on to the node.
 */
public final class i1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    private i1_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static i1_2 of(CompositionLocalMap map) {
        return map instanceof i1_2 ? (i1_2) map : new i1_2(map);
    }

    public static CompositionLocalMap unwrap(Object map) {
        return map instanceof i1_2 ? ((i1_2) map).real : (CompositionLocalMap) map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
