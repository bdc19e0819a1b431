package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.saveable.SaveableStateHolder under the files' name: content is SaveableStateProvider(key, content). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface StateHolder extends StateStore {
    default void content(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
