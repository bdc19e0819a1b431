/*
 * The plans screen's plan card (app.ui.content.ScreenLambda case 4, the restart lambda of
 * app.browse.PlanScreen.planSummary): the screen that draws the cards, and the card of one plan in
 * a modifier (the label, the plan's title, its price and duration lines). The file's class is
 * plans.PlanCards, the name the Java callers (app.guide3.PlanRowContent) call planCard by.
 */
@file:JvmName("PlanCards")

package plans

import app.browse.PlanScreen
import app.plans.PlanComponents
import app.plans.SubPlan
import one.razu.core.catalog.PlanItem

typealias PlanCards = PlanScreen

fun PlanScreen.planCard(item: PlanItem, modifier: j1.s_2, composer: v0.p_2, changed: Int) =
    planSummary(item, modifier, composer, changed)

/**
 * A plan's card in a home plan row as app.guide3.PlanRowContent calls it (PlanCards.planCard): the
 * first commit's app.plans.PlanComponents.showPlanCard2, [width] dp wide, its prices in the
 * catalog's [currency], drawn in the viewer's [color]; a tap runs [onClick].
 */
fun planCard(plan: SubPlan, currency: String?, color: Long, width: Float, onClick: gb.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    PlanComponents.showPlanCard2(plan, currency, color, width, onClick, v0.p_2.wrap(composer), changed)
