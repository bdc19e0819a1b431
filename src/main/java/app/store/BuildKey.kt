/*
 * The installer's name for the key of an update build (storage.UpdateKeys.rejectedKey).
 */
package app.store

import storage.UpdateKeys

fun buildKey(versionCode: Int?, sha256: String?): String = UpdateKeys.rejectedKey(versionCode, sha256)
