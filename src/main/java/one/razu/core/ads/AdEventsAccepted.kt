/*
 * The platform's answer to an ad events batch (POST /v1/ads/events): how many events it accepted,
 * and how many it skipped because their form was wrong.
 */
package one.razu.core.ads

import kotlinx.serialization.Serializable

@Serializable
data class AdEventsAccepted(
    @JvmField val accepted: Int = 0,
    @JvmField val skipped: Int = 0,
)
