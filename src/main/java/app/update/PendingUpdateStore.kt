/*
 * The app-update verdicts kept in the "razu_update_rejected" preferences: each build key that
 * turned out unusable maps to the reason, so the update check and the installer skip it later;
 * "_pending" holds the key of the build handed to the package installer, which UpdateReceiver
 * reads when the system refuses it. Built as (context, 0), the merged-class form of its callers.
 */
package app.update

import android.content.Context
import android.content.SharedPreferences

/** Негодные сборки обновления и сборка, ожидающая установки. */
class PendingUpdateStore(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("razu_update_rejected", Context.MODE_PRIVATE)

    /** Marks the build [key] unusable with [reason]; written asynchronously (apply). */
    fun markRejected(key: String, reason: String) {
        prefs.edit().putString(key, reason).apply()
    }
}
