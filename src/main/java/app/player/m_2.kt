/*
 * The day-keyed preference store that LambdaBody kind 0 writes and UiLambda kind 0 prunes. Each
 * recorded key (a day stamp from formatDay) sits in exactly one string set, the set named after
 * the value it was recorded with; c counts the recorded keys and d holds the key recorded last.
 * The statics find and drop the set entry of one key.
 */
package app.player

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class m_2 {
    companion object {
        /** Number of keys recorded across all sets. */
        @JvmField
        val c = h4.e_2<Long>("count")

        /** The key recorded last. */
        @JvmField
        val d = h4.e_2<String>("last")

        /** c under the name UiLambda reads it by. */
        val countKey: h4.e_2<Long>
            get() = c

        /** Day stamp of millis in the device zone; "yyyy-MM-dd" sorts in date order. */
        fun formatDay(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))

        /** The key of the set that holds key, or null when no set holds it. */
        @JvmStatic
        fun c(prefs: h4.c_2, key: String): h4.e_2<*>? =
            prefs.a().entries.firstOrNull { (it.value as? Set<*>)?.contains(key) == true }?.key as h4.e_2<*>?

        /** Writes the set that holds key back without it (a copy; the stored set is not changed). */
        @JvmStatic
        fun d(prefs: h4.c_2, key: String) {
            val setKey = c(prefs, key) ?: return
            @Suppress("UNCHECKED_CAST")
            prefs.d(setKey as h4.e_2<Any?>, HashSet(prefs.a()[setKey] as Set<*>).apply { remove(key) })
        }
    }
}
