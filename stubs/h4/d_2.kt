/*
 * The update of androidx.datastore.preferences.core.PreferencesKt.edit under its minified name: the
 * stored preferences are copied into a mutable set, the edit runs on it (as the files' h4.c_2), and
 * the copy is the new value. The completion the files pass is always null; kind 1 is the only one.
 */
package h4

import androidx.datastore.preferences.core.Preferences

class d_2(
    private val edit: suspend (c_2) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(current: Preferences): Preferences {
        val copy = current.toMutablePreferences()
        edit(c_2(copy))
        return copy.toPreferences()
    }
}
