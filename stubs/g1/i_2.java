package g1;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The registry SaveableStateRegistry(restored, canBeSaved) builds (the library's own
 * implementation), under the files' minified name.
 */
public final class i_2 extends f_2.Real {
    public i_2(Map<String, ? extends List<?>> restored, Function1<Object, Boolean> canBeSaved) {
        super(SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved));
    }
}
