/*
 * The live-channel and VOD players and the engine under the names the effect tasks (EffectCoroutine) use.
 */
package app.player5

typealias ChannelPlayerViewModel = PlayerController

typealias MediaPlayerController = PlaybackController

typealias VodPlayerViewModel = VodPlayer

typealias PlayerViewModel = VodPlayer
