/*
 * Suspend blocks merged into one class and chosen by kind, as their Java callers build them.
 * 8 starts the player's problem report (ReportController.sendReport): it loads the report reasons,
 * groups them by their group key in the order the groups first appear (reasons without a group,
 * or in the group "other", share "other"; a group's title is the first reason's groupTitle, else
 * its key, else the localized "other"), and opens the problem sheet on those groups. Without
 * reasons nothing opens; a failed load is logged and the callback runs so the HUD comes back.
 */
package jf

import app.logging.AppLogger
import app.player4.ChannelSchedule
import app.player4.ReportController
import app.util2.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import one.razu.core.player.PlaybackApi
import one.razu.core.player.ReportReason

class c_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: xa.c_2<Any?>?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            8 -> openProblemSheet(first as ReportController, second as gb.a_2)
        }
        return kotlin.Unit
    }

    private suspend fun openProblemSheet(controller: ReportController, onClose: gb.a_2) {
        val reasons = try {
            PlaybackApi(controller.repository.api).getReportReasons()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logInfo("жалоба: причины не загрузились — ${e.message}")
            onClose.a()
            return
        }
        if (reasons.isEmpty()) {
            onClose.a()
            return
        }
        val groups = LinkedHashMap<String, ChannelSchedule>()
        for (reason in reasons) {
            val key = reason.group?.takeUnless { it == "other" } ?: "other"
            val group = groups.getOrPut(key) {
                ChannelSchedule(key, reason.groupTitle ?: reason.group ?: AppUtils.localize("report.other", "Прочее"))
            }
            @Suppress("UNCHECKED_CAST")
            (group.items as MutableList<ReportReason>).add(reason)
        }
        controller.showProblemSheet(ArrayList(groups.values), onClose, 0)
    }
}
