/*
 * The catalog calls the plans screens and the catalog page make through the shared client: the
 * plans list (GET /v1/plans), one plan's channels, paged (GET /v1/plans/{id}/channels), and the
 * page list (GET /v1/pages). Only the last plans answer is kept, to notice a change; the callers
 * keep their own caches.
 */
package c7

import java.net.URLEncoder
import kotlinx.serialization.KSerializer
import okhttp3.Request
import one.razu.core.catalog.PageInfo
import one.razu.core.catalog.PagesResponse
import one.razu.core.catalog.PlanChannels
import one.razu.core.catalog.PlansResponse
import one.razu.core.net.ApiClient

class PlansLoader(@JvmField val client: ApiClient, private val onPlansChanged: suspend () -> Unit) {

    /** The last plans answer, to tell a change from a repeat. */
    @Volatile private var lastPlans: PlansResponse? = null

    /**
     * Тарифы витрины (с подпиской и ценами) — каждый раз заново. An answer that differs from the
     * previous one (a plan bought or ended) runs onPlansChanged, since what is locked may differ.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPlans(): PlansResponse {
        val plans = client.execute(
            Request.Builder().url(client.config.baseUrl + "/v1/plans").get(),
            false,
            PlansResponse.`$serializer`.INSTANCE as KSerializer<PlansResponse>
        )
        val previous = lastPlans
        lastPlans = plans
        if (previous != null && previous != plans) onPlansChanged()
        return plans
    }

    /** The plans list under the name the subscription-lock check calls it by. */
    suspend fun load(): PlansResponse = getPlans()

    /** Каналы тарифа страницами: limit штук с offset. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPlanChannels(categoryId: String, limit: Int, offset: Int): PlanChannels = client.execute(
        Request.Builder().url(
            client.config.baseUrl + "/v1/plans/" + URLEncoder.encode(categoryId, "UTF-8") +
                "/channels?limit=$limit&offset=$offset"
        ).get(),
        false,
        PlanChannels.`$serializer`.INSTANCE as KSerializer<PlanChannels>
    )

    /** Разделы каталога в порядке сервера. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPages(): List<PageInfo> = client.execute(
        Request.Builder().url(client.config.baseUrl + "/v1/pages").get(),
        false,
        PagesResponse.`$serializer`.INSTANCE as KSerializer<PagesResponse>
    ).pages as List<PageInfo>
}
