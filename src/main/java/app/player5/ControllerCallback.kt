/*
 * PlaybackController's name for ValueProvider: the live values of one controller that
 * NetworkRetryPolicy reads on each load error (kind 0 and kind 1).
 */
package app.player5

typealias ControllerCallback = ValueProvider
