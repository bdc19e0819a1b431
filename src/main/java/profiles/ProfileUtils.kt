/*
 * Switching the account's profile from a profile dialog (app.ui.ProfileAction): the account's
 * profile settings select the profile (with its PIN when it asks for one; a profile that needs a
 * PIN fails with pin_required), then the caller's callback runs.
 */
package profiles

import app.home2.AppServices
import one.razu.core.model.Profile

object ProfileUtils {
    @JvmStatic
    suspend fun switchProfileSuspend(repository: AppServices, callback: () -> Unit, profile: Profile, pin: String?) {
        repository.accountManager.selectProfile(profile.id, pin)
        callback()
    }
}
