/*
 * One ad tracking event as the client reports it to the platform (POST /v1/ads/events, in an
 * AdEventsBatch): its kind (impression, click, quartiles, error ...), the ad decision, slot and
 * attempt it belongs to, the provider and placement, the content it played in, the internal
 * creative id or the VAST creative's ids, system, title, duration, price and currency, the wrapper
 * depth, and for errors the error code. AdEventTracker builds it; AdEventDispatcher batches it.
 */
package one.razu.core.ads

import kotlinx.serialization.Serializable

@Serializable
data class AdEvent(
    @JvmField val kind: String,
    @JvmField val decisionId: String? = null,
    @JvmField val slot: Int = 0,
    @JvmField val attempt: Int = 0,
    @JvmField val provider: String? = null,
    @JvmField val placement: String? = null,
    @JvmField val contentId: String? = null,
    @JvmField val internalId: String? = null,
    @JvmField val adId: String? = null,
    @JvmField val creativeId: String? = null,
    @JvmField val adSystem: String? = null,
    @JvmField val adTitle: String? = null,
    @JvmField val duration: Int? = null,
    @JvmField val price: Double? = null,
    @JvmField val currency: String? = null,
    @JvmField val wrapperDepth: Int? = null,
    @JvmField val error: String? = null,
) {
    /**
     * The default-arguments call as the Java tracker makes it: each bit of [defaults] set (bit 0
     * for kind ... bit 16 for error) takes that parameter's default instead of the value passed.
     */
    constructor(
        kind: String, decisionId: String?, slot: Int, attempt: Int, provider: String?, placement: String?,
        contentId: String?, internalId: String?, adId: String?, creativeId: String?, adSystem: String?,
        adTitle: String?, duration: Int?, price: Double?, currency: String?, wrapperDepth: Int?,
        error: String?, defaults: Int,
    ) : this(
        kind,
        if (defaults and (1 shl 1) != 0) null else decisionId,
        if (defaults and (1 shl 2) != 0) 0 else slot,
        if (defaults and (1 shl 3) != 0) 0 else attempt,
        if (defaults and (1 shl 4) != 0) null else provider,
        if (defaults and (1 shl 5) != 0) null else placement,
        if (defaults and (1 shl 6) != 0) null else contentId,
        if (defaults and (1 shl 7) != 0) null else internalId,
        if (defaults and (1 shl 8) != 0) null else adId,
        if (defaults and (1 shl 9) != 0) null else creativeId,
        if (defaults and (1 shl 10) != 0) null else adSystem,
        if (defaults and (1 shl 11) != 0) null else adTitle,
        if (defaults and (1 shl 12) != 0) null else duration,
        if (defaults and (1 shl 13) != 0) null else price,
        if (defaults and (1 shl 14) != 0) null else currency,
        if (defaults and (1 shl 15) != 0) null else wrapperDepth,
        if (defaults and (1 shl 16) != 0) null else error,
    )
}
