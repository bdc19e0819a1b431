/*
 * The live-channel and VOD players and the engine under the names the effect tasks (EffectCoroutine) use.
 */
package app.player5

typealias ChannelPlayerViewModel = PlayerController

typealias MediaPlayerController = PlaybackController

typealias VodPlayerViewModel = VodPlayer

typealias PlayerViewModel = VodPlayer

/** The content repository under the name the channel-list task (EffectCoroutine case 11) reads it by. */
val app.home2.AppServices.channelsApi: app.home3.ContentRepository get() = pagerSource

/** GET /v1/content?type=channel (fetchChannels) under the channel-list task's name. */
suspend fun app.home3.ContentRepository.fetch(limit: Int) = fetchChannels(limit)

/** The account repository under the name the account-title task (EffectCoroutine's last case) reads it by. */
val app.profile.SettingsScreen.account: app.hub.AccountRepository get() = host.app.accountRepository

/** GET /v1/me (getMe) under the account-title task's name. */
suspend fun app.hub.AccountRepository.me() = getMe()

/** The account's shown name: its login. */
val one.razu.core.model.MeInfo.name: String? get() = login
