/*
 * One ad source a slot of an ad plan may be filled from: the VAST tag (ad request URL) and the
 * provider it belongs to, which the tracker reports with each event. Slots list candidates in the
 * order they are tried; a debug tag override makes a plan of one candidate with no provider.
 */
package one.razu.core.ads

import kotlinx.serialization.Serializable

@Serializable
data class AdCandidate(
    @JvmField val tag: String,
    @JvmField val provider: String? = null,
)
