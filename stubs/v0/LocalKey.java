package v0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.CompositionLocal under the readable name the decompiled clickable code
 * (app.devices) reads its locals by: a p2_2 standing for a library local, its values handed to the
 * files through convert.
 */
public class LocalKey<T> extends p2_2<T> {
    public LocalKey(ProvidableCompositionLocal<Object> real, Function1<Object, T> convert) {
        super(real, convert);
    }
}
