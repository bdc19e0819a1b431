/*
 * The live-channel player and its engine under the names the effect tasks (EffectCoroutine) use.
 */
package app.player5

typealias ChannelPlayerViewModel = PlayerController

typealias MediaPlayerController = PlaybackController
