/*
 * The profile list route and the push onto the home stack under the names the start's profile
 * check (vb.u_2 kind 2) uses: it opens the chooser on the phone home stack when none is open yet.
 */
package app.home5

import androidx.compose.runtime.MutableState

/** The profile chooser route: the profile list (ProfilesRoute). */
val ProfileChooser: Screen get() = ProfilesRoute

/** Opens [route] on top of [screens] (HomeScreenKt.pushRoute). */
fun navigateTo(screens: MutableState<List<Destination>>, route: Destination) = HomeScreenKt.pushRoute(screens, route)
