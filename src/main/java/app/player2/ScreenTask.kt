/*
 * Launch blocks of the TV plan pages, chosen by kind as their Java callers build them. Kind 15
 * fetches the channels of a plan again when the plan's channel page comes back: as many as the
 * plan's channel total, from the first (while the total is unknown, as many as the app's other
 * channel lists ask for, 500). The result replaces the shown list and total only while the page
 * is still active; a failure keeps the list and shows the error in the status line. Kind 29 is the
 * TV "mine" page's refresh (FavoritesScreen.refresh, run while the page shows): at each new minute
 * its shelf rows are drawn again, as its reminder rows read the clock (upcoming, on air, ended).
 */
package app.player2

import app.browse.PlanChannelsScreen
import app.browse.errorMessage
import app.epg.ProgrammeUtilsKt
import app.epg2.FavoritesScreen
import app.logging.AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class ScreenTask(
    private val screen: Any?,
    private val id: String?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    // The Java callers' shape: (screen, plan id, completion, kind).
    constructor(screen: Any?, id: String?, completion: Continuation<*>?, kind: Int) : this(screen, id, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            15 -> reloadPlanChannels(screen as PlanChannelsScreen, id as String)
            29 -> tickMinutes(screen as FavoritesScreen)
            else -> throw IllegalStateException("ScreenTask: no body for kind $kind")
        }
    }

    private suspend fun tickMinutes(page: FavoritesScreen) {
        while (page.active) {
            delay((60 - ProgrammeUtilsKt.now() % 60) * 1000L)
            page.notifyChanged()
        }
    }

    private suspend fun reloadPlanChannels(page: PlanChannelsScreen, planId: String) {
        val total = page.selectedIndex.intValue
        val channels = try {
            page.app.container.plansLoader.getPlanChannels(planId, if (total > 0) total else 500, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.warn("каналы тарифа: не загрузились — " + e.javaClass.simpleName, null)
            if (page.active) page.statusText.value = errorMessage(e)
            return
        }
        if (!page.active) return
        page.channels.value = channels.items
        page.selectedIndex.intValue = channels.total
    }
}
