/*
 * The account requests' bodies built by field name, as AccountRepository writes them (the body
 * classes are Java: a promo code, and a handoff's target with an optional link code, plan and
 * price).
 */
package app.hub.bodies

import one.razu.core.settings.HandoffBody
import one.razu.core.settings.PromoBody

fun PromoBody(code: String): PromoBody = one.razu.core.settings.PromoBody(code)

fun HandoffBody(target: String, linkCode: String? = null, planId: String? = null, priceId: String? = null): HandoffBody =
    one.razu.core.settings.HandoffBody(0, target, linkCode, planId, priceId)
