/*
 * Asks the platform which ads to show: requestDecision GETs the ad decision for a placement and a
 * content id (the device key and platform go along, as with the ad events). Any failure but
 * cancellation is logged and gives null, so the roll goes without ads.
 */
package app.ads

import app.logging.AppLogger
import config.AppInfo
import kotlinx.coroutines.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrl
import one.device.core.PassportSender
import one.razu.core.ads.AdDecisionResponse
import one.razu.core.net.ApiClient

class AdDecisionFetcher(
    private val api: ApiClient,
    private val device: PassportSender,
    @Suppress("UNUSED_PARAMETER") appInfo: AppInfo,
) {
    suspend fun requestDecision(placement: String, contentId: String): AdDecisionResponse? {
        val url = (api.config.baseUrl + "/v1/ads/decision").toHttpUrl().newBuilder()
            .addQueryParameter("placement", placement)
            .addQueryParameter("contentId", contentId)
            .addQueryParameter("deviceKey", device.deviceKey)
            .build().toString()
        val started = System.currentTimeMillis()
        return try {
            val request = c8.b_2(6)
            request.O(url)
            val decision = api.execute(request, false, AdDecisionResponse.serializer())
            AppLogger.logDebug("реклама: решение для $placement за ${System.currentTimeMillis() - started} мс")
            decision
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            AppLogger.logWarning("реклама: решение для $placement не получено", cause)
            null
        }
    }
}
