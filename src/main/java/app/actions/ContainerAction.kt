/*
 * app.player2.AppActions under the name the VOD player's construction (AppActions 15) gives it, with
 * the code first: 4 gives the client id of the signed-in account ("sub/pid" of the access token, or
 * "guest").
 */
package app.actions

import app.home2.AppServices
import app.player2.AppActions

class ContainerAction(flags: Int, container: AppServices) : gb.a_2 by AppActions(container, flags)
