/*
 * The key an app-update build is known by in the "razu_update_rejected" preferences: its
 * versionCode and its SHA-256 (lower case, colons dropped, as checkDownload compares it), so the
 * update check and the installer find the same verdict for the same build.
 */
package storage

import java.util.Locale

object UpdateKeys {
    @JvmStatic
    fun rejectedKey(versionCode: Int?, sha256: String?): String =
        "${versionCode ?: "?"}:" + (sha256?.lowercase(Locale.ROOT)?.replace(":", "") ?: "")
}
