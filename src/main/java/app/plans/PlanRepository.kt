/*
 * Loads subscription plans and their channels through AppServices and keeps two time-limited
 * caches in companion fields, so every PlanRepository instance, the three singletons included,
 * shares the same cached data. Subscription data lives one minute and the plans list five; failed
 * fetches fall back to what is cached.
 */
package app.plans

import android.support.v4.media.session.b_2
import c8.RequestBuilder
import app.home2.AppServices
import app.home3.Cabinet
import app.home3.Handoff
import app.home3.NoTarget
import app.home3.PlanFormatter
import app.home3.Url
import one.razu.core.catalog.PlanChannel
import one.razu.core.catalog.PlanSubscription
import one.razu.mobile.plans.PlansResponse
import app.logging.AppLogger
import app.theme2.LocalizedStrings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PlanRepository {
    companion object {
        /** Кеш списка тарифов (живёт 5 минут). */
        @JvmField @Volatile var cachedPlans: PlansResponse? = null
        @JvmField @Volatile var plansFetchedAt = 0L

        /** Кеш тарифов подписки (живёт минуту). */
        @JvmField @Volatile var cachedChannels: SubData? = null
        @JvmField @Volatile var channelsFetchedAt = 0L

        @JvmField val INSTANCE = PlanRepository()
        @JvmField val ALT_INSTANCE = PlanRepository()
        @JvmField val OTHER_INSTANCE = PlanRepository()

        /** The loaders as the other files call them, on the class: every instance shares the caches. */
        suspend fun loadSubscriptions(app: AppServices, forceRefresh: Boolean): SubData? =
            INSTANCE.loadSubscriptions(app, forceRefresh)

        suspend fun loadPlans(app: AppServices): PlansResponse? = INSTANCE.loadPlans(app)

        /** Plan channels fetched per page by loadChannelsPage. */
        const val CHANNELS_PAGE_SIZE = 60

        /**
         * One page of plan [id]'s channels into a list's state holders (DeviceSignOutAll.kt's
         * loadChannelsPageStep): cursor holds the offset of the next page, null before the first.
         * The first page shows loading and replaces items; a later one shows loadingMore and
         * appends. hasMore stays true while fewer channels than the plan's total are loaded; a
         * failed fetch keeps items and cursor and sets error.
         */
        @JvmStatic
        suspend fun loadChannelsPage(
            app: AppServices,
            id: String,
            items: MutableState<Any?>,
            loading: MutableState<Any?>,
            error: MutableState<Any?>,
            cursor: MutableState<Any?>,
            hasMore: MutableState<Any?>,
            loadingMore: MutableState<Any?>
        ) {
            val offset = cursor.value as? Int ?: 0
            val busy = if (offset == 0) loading else loadingMore
            busy.value = true
            error.value = null
            val page = INSTANCE.fetchChannels(app, id, offset, CHANNELS_PAGE_SIZE)
            if (page == null) {
                error.value = LocalizedStrings.getString("plans.channels-error", "Не удалось загрузить каналы тарифа")
            } else {
                val loaded = if (offset == 0) page.items else ArrayList(items.value as? List<*> ?: emptyList<Any?>()).apply { addAll(page.items) }
                items.value = loaded
                cursor.value = offset + page.items.size
                hasMore.value = page.items.isNotEmpty() && offset + page.items.size < page.total
            }
            busy.value = false
        }

        /**
         * The next page of plan [id]'s channels as the list's paging effect (DeviceSignOutTask kind 1,
         * run when the list nears its end and none of loading, loadingMore or endReached is set)
         * loads it, with the holders in that caller's order. Written from that one caller (guess:
         * its flags are the paging flags of [loadChannelsPage]); endReached is !hasMore.
         */
        suspend fun fetchDevices(
            app: AppServices,
            id: String,
            loading: MutableState<Boolean>,
            items: MutableState<Any?>,
            loadingMore: MutableState<Boolean>,
            cursor: MutableState<Any?>,
            error: MutableState<Any?>,
            endReached: MutableState<Boolean>
        ) {
            val hasMore = mutableStateOf<Any?>(!endReached.value)
            @Suppress("UNCHECKED_CAST")
            loadChannelsPage(app, id, items, loading as MutableState<Any?>, error, cursor, hasMore,
                loadingMore as MutableState<Any?>)
            endReached.value = hasMore.value != true
        }

        /** A fresh fetch, past the cache (refreshSubscriptions). */
        suspend fun fetchSubData(app: AppServices): SubData? = INSTANCE.refreshSubscriptions(app)

        @JvmStatic
        fun toDayCount(variant: SubVariant): Int {
            // Lengths below 1 count as 1 and unknown units as 30 days, so length 2 with "week"
            // gives 14 and length 0 with "month" gives 30.
            val length = variant.periodLength.takeIf { it >= 1 } ?: 1
            val unit = when (variant.periodUnit) {
                "day" -> 1
                "week" -> 7
                "year" -> 365
                else -> 30
            }
            return length * unit
        }

        /** toDayCount under the name the plan cards call it by: the shortest variant ranks first. */
        @JvmStatic
        fun rank(variant: SubVariant): Int = toDayCount(variant)

        /** orderActiveFirst under the name the plan list calls it by. */
        @JvmStatic
        fun sortPlans(list: List<SubPlan>): ArrayList<SubPlan> = orderActiveFirst(list)

        @JvmStatic
        fun orderActiveFirst(list: List<SubPlan>): ArrayList<SubPlan> =
            ArrayList<SubPlan>().apply {
                // Both filters keep input order, so [a, B*, c] becomes [B*, a, c].
                addAll(list.filter { it.featured })
                addAll(list.filterNot { it.featured })
            }

        @JvmStatic
        fun resolvePlanUrl(planId: String, variant: SubVariant, hrefOther: String?): String? {
            return when (val action = PlanFormatter.resolveActionTarget(planId, variant.toPrice())) {
                is Url -> action.url
                is app.home3.Cabinet -> action.url
                is app.home3.Handoff -> hrefOther?.trim()?.takeIf {
                    it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true)
                }
                NoTarget -> null
                else -> null
            }
        }

        /** subscriptionUrl under the name the plan card's footer reads it by: the plan's subscription status line. */
        @JvmStatic
        fun statusText(plan: SubPlan, currency: String?, hideTrialRenewal: Boolean): String? =
            subscriptionUrl(plan, currency, hideTrialRenewal)

        @JvmStatic
        fun subscriptionUrl(plan: SubPlan, base: String?, guest: Boolean): String? {
            // Plans whose state fails b_2.D (or that have none: no subscription) get no URL.
            if (!android.support.v4.media.session.SubscriptionStatus.isActiveOrTrial(plan.state)) return null
            return PlanFormatter.subscriptionStatus(
                plan.sub ?: PlanSubscription(
                    plan.state,
                    plan.until,
                    plan.forever
                ),
                base,
                guest
            )
        }
    }

    /*
     * The loaders under the names their first-commit continuation frames (LoadStepContinuation,
     * ReloadStepContinuation, ToggleStepContinuation) re-enter them by.
     */
    suspend fun load(app: AppServices, categoryId: String, offset: Int, limit: Int): SubChannelPage? =
        fetchChannels(app, categoryId, offset, limit)

    suspend fun reload(app: AppServices): SubData? = refreshSubscriptions(app)

    suspend fun toggle(app: AppServices, forceRefresh: Boolean): SubData? = loadSubscriptions(app, forceRefresh)

    suspend fun fetchChannels(
        app: AppServices,
        categoryId: String,
        offset: Int,
        limit: Int
    ): SubChannelPage? {
        val result = runCatching { app.plansLoader.getPlanChannels(categoryId, limit, offset) }
        // Only the exception class name is logged; the caller gets null and the cache is
        // untouched.
        result.exceptionOrNull()?.let { e ->
            AppLogger.warn("каналы тарифа: не загрузились — " + e.javaClass.simpleName, null)
        }
        val page = result.getOrNull() ?: return null
        return SubChannelPage(page.total, ArrayList(page.items.map { b_2.L(it as PlanChannel) }))
    }

    /** Всегда запрашивает тарифы подписки заново, минуя кеш. */
    suspend fun refreshSubscriptions(app: AppServices): SubData? {
        val result = runCatching { b_2.M(app.plansLoader.getPlans()) }
        result.exceptionOrNull()?.let { e ->
            AppLogger.warn("тарифы (подписка): свежий ответ не пришёл — " + e.javaClass.simpleName, null)
        }
        // A failure returns null and keeps the old cache, whereas loadSubscriptions returns the
        // cache instead.
        val fresh = result.getOrNull() ?: return null
        cachedChannels = fresh
        channelsFetchedAt = System.currentTimeMillis()
        return fresh
    }

    suspend fun loadSubscriptions(app: AppServices, forceRefresh: Boolean): SubData? {
        val now = System.currentTimeMillis()
        val cache = cachedChannels
        // Stored at t=0, a call at 59 999 ms returns the cache and one at 60 000 fetches again.
        if (cache != null && !forceRefresh &&
            now - channelsFetchedAt < 60_000L) {
            return cache
        }
        val result = runCatching { b_2.M(app.plansLoader.getPlans()) }
        result.exceptionOrNull()?.let { e ->
            AppLogger.warn("тарифы (подписка): не загрузились — " + e.javaClass.simpleName, null)
        }
        // On failure the stale cache, possibly null, is returned with its timestamp unchanged, so
        // the next call retries.
        val fresh = result.getOrNull() ?: return cachedChannels
        cachedChannels = fresh
        // The time from before the request is stored, so the entry ages from when the fetch began.
        channelsFetchedAt = now
        return fresh
    }

    suspend fun loadPlans(app: AppServices): PlansResponse? {
        val now = System.currentTimeMillis()
        // Plans are reused for five minutes, and nothing here forces a refresh.
        cachedPlans?.let { cached ->
            if (now - plansFetchedAt < 300_000L) return cached
        }

        val fresh: PlansResponse? = runCatching {
            val api = app.apiClient
            val request = RequestBuilder(6)
            request.url(
                buildString {
                    append(api.config.baseUrl)
                    append("/v1/plans")
                }
            )
            request.get()
            api.execute(request, false, PlansResponse.serializer())
        }.getOrNull()
        // A failure, never logged, returns the previous plans, or null if none were loaded.
        val resolved = fresh ?: return cachedPlans
        cachedPlans = resolved
        plansFetchedAt = now
        return resolved
    }
}
