/*
 * One plan of the catalog's plans answer (PlansResponse.plans): its id and slug, the texts a plan
 * card and its screen show (badge, featured, ad-free, streams), its feature lines, its prices and the
 * caller's subscription to it.
 */
package one.razu.core.catalog

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PlanItem(
    @JvmField val id: String? = null,
    @JvmField val slug: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val image: String? = null,
    @JvmField val features: List<String> = emptyList(),
    @JvmField val prices: List<@Serializable(with = PlanPriceSerializer::class) PlanPrice> = emptyList(),
    @Serializable(with = PlanSubscriptionSerializer::class) @JvmField val subscription: PlanSubscription? = null,
    @JvmField val badge: String? = null,
    @JvmField val badgeKind: String? = null,
    @JvmField val featured: Boolean = false,
    @JvmField val adFree: Boolean = false,
    @JvmField val maxStreams: Int? = null,
    @JvmField val priceFromText: String? = null,
) {
    /** The plan's channel block (its total, first channels, hidden flag), when the answer carries one. */
    @Serializable(with = PlanChannelsSerializer::class) @JvmField val channels: PlanChannels? = null

    /** The id a purchase route names the plan by (the handoff's plan id in PlanFormatter.resolveRoute). */
    @kotlinx.serialization.Transient @JvmField val purchaseInfo: String? = id

    /** prices, priceFromText and image under the names the plans screen's cards read them by. */
    @kotlinx.serialization.Transient @JvmField val price: List<PlanPrice> = prices
    @kotlinx.serialization.Transient @JvmField val priceDetails: String? = priceFromText
    @kotlinx.serialization.Transient @JvmField val imagePath: String? = image
}

@Suppress("UNCHECKED_CAST")
internal object PlanPriceSerializer : KSerializer<PlanPrice> by (PlanPrice.`$serializer`.INSTANCE as KSerializer<PlanPrice>)

@Suppress("UNCHECKED_CAST")
internal object PlanSubscriptionSerializer :
    KSerializer<PlanSubscription> by (PlanSubscription.`$serializer`.INSTANCE as KSerializer<PlanSubscription>)

@Suppress("UNCHECKED_CAST")
internal object PlanChannelsSerializer : KSerializer<PlanChannels> by (PlanChannels.`$serializer`.INSTANCE as KSerializer<PlanChannels>)
