package g1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.saveable.SaveableStateRegistry under the files' minified name: c is
 * canBeSaved, d performSave, e consumeRestored. {@link #of} takes a library registry (as the
 * library local holds it) under this name.
 */
public interface f_2 extends SaveableStateRegistry {
    default boolean c(Object value) {
        return canBeSaved(value);
    }

    default Map<String, List<Object>> d() {
        return performSave();
    }

    default Object e(String key) {
        return consumeRestored(key);
    }

    static f_2 of(Object registry) {
        if (registry == null || registry instanceof f_2) {
            return (f_2) registry;
        }
        return new Real((SaveableStateRegistry) registry);
    }

    /** A library registry handed on member by member. */
    class Real implements saveable.SaveableRegistry {
        public final SaveableStateRegistry real;

        protected Real(SaveableStateRegistry real) {
            this.real = real;
        }

        @Override
        public Object consumeRestored(String key) {
            return real.consumeRestored(key);
        }

        @Override
        public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
            return real.registerProvider(key, valueProvider);
        }

        @Override
        public boolean canBeSaved(Object value) {
            return real.canBeSaved(value);
        }

        @Override
        public Map<String, List<Object>> performSave() {
            return real.performSave();
        }
    }
}
