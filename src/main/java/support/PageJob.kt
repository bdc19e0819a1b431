/*
 * The plans screen's load (app.browse.PlanScreen launches it on its own scope when it is set up,
 * and again each time it is shown while needsReload is set): asks the server for the plans list
 * and puts the plans into the screen's plansState, keeping the selection inside the list. With no
 * plans the loading text says so; a failure shows its reason there and marks the screen to load
 * again when it is shown next. A screen that was hidden meanwhile is left as it is.
 */
package support

import app.browse.PlanScreen
import errors.ErrorText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import res.Res

class PageJob(
    private val screen: PlanScreen,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val plans = try {
            screen.app.core.plansLoader.getPlans().plans
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (screen.active) {
                screen.needsReload = true
                screen.loadingText.value = ErrorText.describe(e)
            }
            return
        }
        if (!screen.active) return
        screen.needsReload = false
        screen.plansState.value = plans
        if (screen.selectedIndex.h() >= plans.size) screen.selectedIndex.i(maxOf(0, plans.size - 1))
        if (plans.isEmpty()) screen.loadingText.value = Res.text("plans.empty", "Тарифов пока нет")
    }
}
