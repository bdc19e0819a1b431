/*
 * AppActions under the name the player controls call it by: the same app-level action for the same
 * code (25 the heart, 26 play/pause, 27 opens the current channel live again).
 */
package app.player2

import app.home2.AppServices

class CoreAction(container: AppServices, flags: Int) : gb.a_2 by AppActions(container, flags)
