package h4;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * androidx.datastore.preferences.core.Preferences.Key under its minified name; a is its name and
 * real the library key (a final class), made through PreferencesKeys. Keys are equal by name, as
 * the library's are, so one made for a String and one for a Set find the same entry.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2<T> {
    public final String a;
    public final Preferences.Key<T> real;

    public e_2(String name) {
        this.a = name;
        this.real = (Preferences.Key) PreferencesKeys.stringKey(name);
    }

    private e_2(Preferences.Key<T> real) {
        this.a = real.getName();
        this.real = real;
    }

    /** The library's key under this name. */
    public static <T> e_2<T> of(Preferences.Key<T> key) {
        return new e_2<>(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
