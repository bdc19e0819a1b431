/*
 * The live player's stop action (AppActions branch 26) under the name AppActions calls it by: back
 * to the empty screen (jobs stopped, the engine reset). Not release(): the controller is the app's
 * one lazy instance and takes the next channel after a stop.
 */
package app.player2

import app.player5.PlayerController

fun PlayerController.stop() = resetState()
