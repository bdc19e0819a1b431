package h4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx.datastore.preferences.core.MutablePreferences under its minified name (the library
 * class is final): every member hands on to the library object real. a is asMap (keyed by e_2),
 * c is remove, d is set and e the unchecked set the library's own code uses. A frozen one (the
 * library's startFrozen, after it was handed back to DataStore) refuses changes as the library
 * does.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    public final MutablePreferences real;
    private final boolean frozen;

    /** The library's preferences seen under the files' name. */
    public c_2(MutablePreferences real) {
        this.real = real;
        this.frozen = false;
    }

    /** MutablePreferences(preferencesMap, startFrozen), from a map keyed by e_2. */
    public c_2(Map map, boolean startFrozen) {
        this.real = PreferencesFactory.createMutable();
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            real.set(((e_2) entry.getKey()).real, entry.getValue());
        }
        this.frozen = startFrozen;
    }

    /** asMap(): the entries keyed by e_2, read-only. */
    public Map<e_2<?>, Object> a() {
        Map<e_2<?>, Object> out = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            out.put(e_2.of((Preferences.Key) entry.getKey()), entry.getValue());
        }
        return Collections.unmodifiableMap(out);
    }

    /** remove(key). */
    public Object c(e_2 key) {
        checkNotFrozen();
        return real.remove(key.real);
    }

    /** set(key, value). */
    public void d(e_2 key, Object value) {
        checkNotFrozen();
        real.set(key.real, value);
    }

    /** setUnchecked(key, value): the same store, for values whose key type the caller knows. */
    public void e(e_2 key, Object value) {
        checkNotFrozen();
        real.set(key.real, value);
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
