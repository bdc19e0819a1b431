/* The screensaver's scheduler under the name its end action (ActionThunk 2) casts it to. */
package app.media3

typealias HomeLoader = app.playback.WeakTaskRunner
