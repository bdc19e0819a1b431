/*
 * Forwards token removal, strip fetches and channel-page fetches to AppServices. The Again methods
 * make the same calls as the plain ones, and both page fetches pass 500.
 */
package app.home2

/** Single-call suspend helpers backed by [AppServices]. */
internal class PollingTask(private val player: AppServices) {

    suspend fun unregisterToken() {
        player.profileService.unregisterToken()
    }

    suspend fun fetchStrip() = player.pageLoader.fetchChannelStrip()

    suspend fun fetchChannelPage() = player.pagerSource.fetchChannels(500)

    suspend fun fetchStripAgain() = player.pageLoader.fetchChannelStrip()

    suspend fun fetchChannelPageAgain() = player.pagerSource.fetchChannels(500)
}
