// androidx.datastore.preferences.SharedPreferencesMigrationKt under its minified name: a is
// MIGRATE_ALL_KEYS (the library's own set, so an identity check against it holds).
package g4;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import java.util.Set;

public final class j_2 {
    public static final Set<String> a = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private j_2() {
    }
}
