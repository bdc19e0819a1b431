package app.home3

/**
 * A plan's price summary (PlanFormatter.buildPriceLabel): the [text] shown and whether it is the
 * caller's subscription status ([isStatus]) rather than a price or code.
 */
data class CatalogEntry(@JvmField val text: String, @JvmField val isStatus: Boolean)
