/*
 * com.google.firebase.datastorage.JavaDataStorage (firebase-common's blocking wrapper around a
 * preferences DataStore; not in the firebase-common on this class path) as the merged edit lambda
 * (app.player5.EffectCoroutine 26) reads it: b marks an edit in progress on this thread, c is the
 * DataStore, whose h is updateData giving back the stored preferences as the files' h4.c_2.
 */
package s9

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class b_2(dataStore: DataStore<Preferences>) {
    @JvmField val b = ThreadLocal<Boolean>()
    @JvmField val c = Store(dataStore)

    class Store(@JvmField val real: DataStore<Preferences>) {
        suspend fun h(transform: suspend (Preferences) -> Preferences): h4.c_2 =
            h4.c_2(real.updateData(transform).toMutablePreferences())
    }
}
