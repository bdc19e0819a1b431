/*
 * A TV page that switches the viewer's profile (ProfileSwitch's functions work on it): its host,
 * its scope, whether it is still shown and a switch is running, its title line, and rebuilding the
 * profile data after a switch. pinSelection makes the PIN check of a switch that needs the parental
 * PIN: the profile is selected again with the PIN typed.
 */
package app.profile

import app.home.MainViewModel
import kotlinx.coroutines.CoroutineScope
import one.razu.core.model.Profile

interface ProfileSource {
    val app: MainViewModel
    val scope: CoroutineScope
    var isActive: Boolean
    var isSwitching: Boolean

    fun setTitle(text: String)

    suspend fun reloadProfiles(profile: Profile)

    companion object {
        /** The PIN check of switching to the profile [id]: [select] it with the PIN typed. */
        fun pinSelection(select: suspend (String, String?) -> Unit, id: String): gb.e_2<Any?, Any?, Any?> {
            val check: suspend (String) -> Unit = { pin -> select(id, pin) }
            return object : gb.e_2<Any?, Any?, Any?> {
                @Suppress("UNCHECKED_CAST")
                override fun i(p1: Any?, p2: Any?): Any? = (check as (Any?, Any?) -> Any?).invoke(p1, p2)
            }
        }
    }
}
