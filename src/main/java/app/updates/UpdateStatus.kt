/*
 * The state of the update check as the updates page shows it: a check is running, the installed
 * build is the latest, a newer version is offered, or the check failed.
 */
package app.updates

sealed interface UpdateStatus

/** A check is running. */
object UpdateChecking : UpdateStatus

/** The installed build is the newest. */
object UpdateLatest : UpdateStatus

/** A newer build is offered; [version] is its version name, null when the registry gave none. */
class UpdateAvailable(@JvmField val version: String?) : UpdateStatus

/** The last check failed. */
object UpdateFailed : UpdateStatus
