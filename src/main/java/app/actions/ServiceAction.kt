/*
 * app.player2.AppActions under the name the home page and the next-episode prompt call it by: the
 * same app-level action for the same code (1 switches to the next season, 2 stays, 28 retries the
 * network, 29 reloads home).
 */
package app.actions

import app.home2.AppServices
import app.player2.AppActions

class ServiceAction(container: AppServices, flags: Int) : gb.a_2 by AppActions(container, flags)
