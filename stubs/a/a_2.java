/*
 * An R8 merge of static helpers under a minified name; here its androidx.datastore members:
 * o0 = PreferencesKeys.stringKey(name), p0 = PreferencesKeys.stringSetKey(name), as the files'
 * key (h4.e_2).
 */
package a;

import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static h4.e_2<String> o0(String name) {
        return h4.e_2.of(PreferencesKeys.stringKey(name));
    }

    public static h4.e_2<Set<String>> p0(String name) {
        return h4.e_2.of(PreferencesKeys.stringSetKey(name));
    }
}
