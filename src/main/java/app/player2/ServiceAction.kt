/*
 * AppActions under the name the player box content calls it by: the same app-level action for the
 * same code (23 toggles playback).
 */
package app.player2

import app.home2.AppServices

class ServiceAction(container: AppServices, flags: Int) : gb.a_2 by AppActions(container, flags)
