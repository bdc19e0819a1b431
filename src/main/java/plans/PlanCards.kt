/*
 * The plans screen's plan card (app.ui.content.ScreenLambda case 4, the restart lambda of
 * app.browse.PlanScreen.planSummary): the screen that draws the cards, and the card of one plan in
 * a modifier (the label, the plan's title, its price and duration lines).
 */
package plans

import app.browse.PlanScreen
import one.razu.core.catalog.PlanItem

typealias PlanCards = PlanScreen

fun PlanScreen.planCard(item: PlanItem, modifier: j1.s_2, composer: v0.p_2, changed: Int) =
    planSummary(item, modifier, composer, changed)
