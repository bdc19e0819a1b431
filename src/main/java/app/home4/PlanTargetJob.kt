/*
 * The plan a launch banner points to, opened from the TV home page (CoroutineWorker kind 25, the
 * page's menu job that NavigationCallback 0 launches): the storefront's plans are loaded and the one
 * with the target's id (by title when the target has none) opens on its plan page. A plan that is
 * not offered, or a failed load, is only logged.
 */
package app.home4

import app.browse.PlansScreen
import app.home3.PlanTargetRef
import app.logging.AppLogger
import kotlinx.coroutines.CancellationException
import one.razu.core.catalog.PlanItem

suspend fun openPlanTarget(page: HomeScreen, target: PlanTargetRef) {
    val response = try {
        page.getHomeStore().storefront.loadPlans(null)
    } catch (e: CancellationException) {
        throw e
    } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
        AppLogger.logWarning("витрина: тарифы не загрузились — " + e.javaClass.simpleName, null)
        return
    }
    val plan = (response.plans as List<*>).filterIsInstance<PlanItem>()
        .firstOrNull { if (target.id != null) it.id == target.id else it.title == target.title }
    if (plan == null) {
        AppLogger.logDebug("витрина: тариф «${target.title}» не предлагается")
        return
    }
    page.host.router.push(PlansScreen(page.host, plan, response.storefront?.code, false))
}
