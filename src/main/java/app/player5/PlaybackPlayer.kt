/*
 * The media3 player an engine drives, read through the Playback interface: a field of
 * PlaybackController, which the Java listeners read directly.
 */
package app.player5

val Playback.player: y4.w_2 get() = (this as PlaybackController).player
