/*
 * The live player's play/pause button (PlayerControls builds it as AppActions branch 26, its label
 * flipping on wantPlaying) under the name AppActions calls it by: pauses the channel, or plays it on
 * from where it paused ("В ЭФИР", branch 27, goes back to the live edge).
 */
package app.player2

import app.player5.PlayerController

fun PlayerController.stop() = togglePlayback()
