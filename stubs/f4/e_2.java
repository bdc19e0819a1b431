/*
 * androidx.datastore.migrations.SharedPreferencesView under its minified name: the shared
 * preferences a migration reads (a) and the keys it takes (b; null takes every key).
 */
package f4;

import android.content.SharedPreferences;

import java.util.Set;

public final class e_2 {
    public final SharedPreferences a;
    public final Set<String> b;

    public e_2(SharedPreferences prefs, Set<String> keys) {
        this.a = prefs;
        this.b = keys;
    }
}
