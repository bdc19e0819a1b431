/*
 * The guide loaders' requests (app.guide.TvGuideLoader): a suspend block over the services that
 * makes one of PollingTask's calls, chosen by kind: 0 removes the push token, 1 and 3 fetch the
 * channel strip, 2 and 4 the channel list.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope

class ServiceRequest(
    services: AppServices,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    private val calls = PollingTask(services)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> calls.unregisterToken()
        1 -> calls.fetchStrip()
        2 -> calls.fetchChannelPage()
        3 -> calls.fetchStripAgain()
        else -> calls.fetchChannelPageAgain()
    }
}
