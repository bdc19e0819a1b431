// Stands for androidx.datastore.preferences.core.MutablePreferences under the files' name (the library
// class is final; this holds the real one): built from a map of entries and whether it starts frozen,
// snapshot is asMap, logEvent is set, and state.flag the frozen flag the library sets when the
// preferences are handed back to DataStore (a frozen one refuses changes, as the library does).
package app.media2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import java.util.concurrent.atomic.AtomicBoolean

class EventLogger(entries: Map<Preferences.Key<*>, Any>, allowUnsafeSync: Boolean) {
    @JvmField val real: MutablePreferences = mutablePreferencesOf()
    @JvmField val state = State(allowUnsafeSync)

    init {
        for ((key, value) in entries) {
            @Suppress("UNCHECKED_CAST")
            real[key as Preferences.Key<Any>] = value
        }
    }

    /** The frozen flag (the library's startFrozen, set again by freeze()). */
    class State(frozen: Boolean) {
        @JvmField val flag = AtomicBoolean(frozen)
    }

    /** asMap(): the entries, read-only. */
    fun snapshot(): Map<Preferences.Key<*>, Any> = real.asMap()

    /** set(key, value). */
    fun <T> logEvent(key: Preferences.Key<T>, value: T) {
        check(!state.flag.get()) { "Do mutate preferences once returned to DataStore." }
        real[key] = value
    }

    override fun equals(other: Any?) = other is EventLogger && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
