package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * rememberSaveable's holder (SaveableHolder, private in androidx.compose.runtime.saveable) under the
 * files' name: the saver, the registry that decides what can be saved, and the current value.
 */
public class SavedValueHolder implements SaverScope {
    public ValueSaver saver;
    public SaveableStateRegistry registry;
    public Object value;

    public SavedValueHolder(ValueSaver saver, SaveableStateRegistry registry, Object value) {
        this.saver = saver;
        this.registry = registry;
        this.value = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
