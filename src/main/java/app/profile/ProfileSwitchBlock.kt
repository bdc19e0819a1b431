/*
 * The profile picker's switch coroutine (app.epg3.ActionLambda case 4 launches it in the screen's
 * scope after setting isSwitching): ProfileSwitch.kt's switchProfile run on the ProfileSelectionScreen,
 * seen as the ProfileSource those functions work on (its host, scope, flags, title line and
 * reloadProfiles).
 */
package app.profile

import app.home.MainViewModel
import kotlinx.coroutines.CoroutineScope
import one.razu.core.model.Profile

class ProfileSwitch(
    private val screen: ProfileSelectionScreen,
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 0) { "ProfileSwitch: no task of kind $kind" }
        val source = object : ProfileSource {
            override val app: MainViewModel get() = screen.host
            override val scope: CoroutineScope get() = screen.scope
            override var isActive: Boolean
                get() = screen.isActive
                set(value) { screen.isActive = value }
            override var isSwitching: Boolean
                get() = screen.isSwitching
                set(value) { screen.isSwitching = value }

            override fun setTitle(text: String) = screen.setTitle(text)

            override suspend fun reloadProfiles(profile: Profile) = ProfileSelectionScreen.reloadProfiles(screen, profile)
        }
        source.switchProfile(profile)
        return Unit
    }
}
