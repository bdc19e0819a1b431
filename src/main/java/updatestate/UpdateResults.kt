/*
 * The answers of the update check (CrossProcessLock.checkForUpdate) that UpdateChecker keeps:
 * nothing to offer, the check failed, or a build is offered with its install step.
 */
package updatestate

import update.InstallAction

object NoUpdate

class UpdateFailed(@JvmField val reason: String)

/** [title] is the label or version name with the version code; [notes] at most 500 characters. */
class UpdateAvailable(
    @JvmField val title: String,
    @JvmField val mandatory: Boolean,
    @JvmField val notes: String?,
    @JvmField val action: InstallAction,
)
