/*
 * Loads ad creatives for a placement. requestRoll first decides whether to ask at all, checking
 * the one-shot startroll flag, a trimmed debug tag ("off" disables ads) and the operator flag. It
 * then gets a plan, either built locally from the tag or fetched from source, and runs
 * RollLoadBlock in a coroutineScope, flattening the per-slot lists it returns. fetchCreatives
 * serves one slot index: SlotResolver picks a candidate, and the result is written into
 * usedIndexes, the tracker's adInfoByCreative and creativeSources, which are all shared per
 * request.
 */
package app.ads

import android.os.SystemClock
import app.home2.AdSource
import app.logging.AppLogger
import app.media.AdConfig
import app.rolls.RollSession
import kotlinx.coroutines.coroutineScope
import one.razu.core.ads.AdCandidate
import java.util.Collections
import java.util.IdentityHashMap
import java.util.UUID

/** Раннер загрузки роликов для пачки слотов рекламного плана. */
internal class AdRollLoader(
    private val source: AdSource,
    private val config: AdConfig,
    private val cache: AdEventTracker,
    private val adsEnabled: () -> Boolean,
    private val adTagSupplier: () -> String?,
) {
    /**
     * Monotonic milliseconds, so elapsed-time logs are unaffected by wall-clock changes.
     */
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
    private val creativeLoader = SlotResolver(clock)
    /**
     * Only set after a startroll request that produced creatives while stoppedSupplier reported
     * true; after that, every startroll request returns DEFAULT.
     */
    @Volatile var started: Boolean = false

    suspend fun fetchCreatives(
        plan: AdPlan,
        timeoutMs: Long,
        stoppedSupplier: () -> Boolean,
        session: RollSession,
        usedIndexes: IntArray,
        mediaId: String,
        contentId: String,
        creativeSources: MutableMap<VastCreative, Int>,
        i: Int,
        startroll: Int,
    ): List<VastCreative> {
        // A null pick (no usable candidate) yields an empty list and leaves usedIndexes[i]
        // untouched.
        val pick =
            creativeLoader.pickCandidate(
                plan,
                i,
                timeoutMs,
                stoppedSupplier,
                session,
                startroll,
                config
            )
                ?: return emptyList()
        val idx = pick.attempt
        // Records which attempt succeeded for slot i, e.g. attempt 2 gives usedIndexes[i] = 2.
        usedIndexes[i] = idx
        val creatives = pick.creatives
        val meta = AdAddress(i, idx, plan.decisionId, mediaId, pick.candidate.provider, contentId)
        for (c in creatives) {
            // Every creative of the pick shares the same AdAddress.
            cache.adInfoByCreative[c] = meta
        }
        for (c in creatives) {
            creativeSources[c] = i
        }
        return creatives
    }

    /** Запрашивает рекламный план для места [mediaId] и загружает ролики по его слотам. */
    suspend fun requestRoll(
        mediaId: String,
        contentId: String,
        stoppedSupplier: () -> Boolean,
        onPlanReady: (Long) -> Unit
    ): AdSettings {
        if (mediaId == "startroll" && started) return AdSettings.DEFAULT
        // Whitespace-only or empty tags become null, so they count as no override.
        val adTagOverride =
            adTagSupplier()?.trim()?.takeIf { it.isNotEmpty() }
        if (adTagOverride == "off") {
            AppLogger.logInfo("реклама: выключена на стенде (adTag=off) — решение не спрашиваем")
            return AdSettings.DEFAULT
        }
        // The operator flag is consulted only when no debug tag is set.
        if (adTagOverride == null && !adsEnabled()) {
            AppLogger.logDebug("реклама: у оператора выключена (features.ads=false) — решение не спрашиваем")
            return AdSettings.DEFAULT
        }
        val startMs = clock()
        val ap: AdPlan =
            if (adTagOverride != null) {
                AppLogger.logInfo("реклама: отладочный тег для $mediaId — платформу не спрашиваем")
                // A tag "x?p={place}" with mediaId "midroll" becomes "x?p=midroll".
                val tag = adTagOverride.replace("{place}", mediaId)
                AdPlan(
                    UUID.randomUUID().toString(), mediaId, 4_000L,
                    listOf(listOf(AdCandidate(tag))), true
                )
            } else source.fetchPlan(mediaId, contentId)
        // An empty plan returns before onPlanReady is called.
        if (ap.hasNoSlots()) return AdSettings.DEFAULT
        onPlanReady(ap.budgetMs)
        val fetchStart = clock()
        val session = RollSession(ap, contentId, cache, 6)
        val usedIndexes = IntArray(ap.slots.size)
        // Identity keys keep equal-but-distinct creatives apart, and the synchronized wrapper
        // serializes writes.
        val creativeSources = Collections.synchronizedMap(IdentityHashMap<VastCreative, Int>())
        // coroutineScope returns only after every child coroutine started by the block finishes.
        val resolved = coroutineScope(RollLoadBlock(ap, this, fetchStart, stoppedSupplier, session, usedIndexes, mediaId, contentId, creativeSources))
        val creatives = ArrayList<VastCreative>()
        for (part in resolved) creatives.addAll(part)
        AppLogger.logInfo("реклама: $mediaId — роликов ${creatives.size} за ${clock() - startMs} мс")
        if (mediaId == "startroll" && creatives.isNotEmpty() && stoppedSupplier()) started = true
        return AdSettings(creatives, RollLoadBlock(creativeSources, usedIndexes, this, ap, fetchStart, stoppedSupplier, session, mediaId, contentId))
    }

    companion object {
        /** fetchCreatives of [loader], as its continuation class (PlanContinuation) resumes it. */
        @JvmStatic
        suspend fun fetchCreatives(
            loader: AdRollLoader,
            plan: AdPlan,
            timeoutMs: Long,
            stoppedSupplier: () -> Boolean,
            session: RollSession,
            usedIndexes: IntArray,
            mediaId: String,
            contentId: String,
            creativeSources: MutableMap<VastCreative, Int>,
            i: Int,
            startroll: Int,
        ): List<VastCreative> = loader.fetchCreatives(
            plan, timeoutMs, stoppedSupplier, session, usedIndexes, mediaId, contentId, creativeSources, i, startroll,
        )
    }
}
