/*
 * Suspend helpers run for one event id each, mostly wrapping that id in a u.k_2 result and
 * publishing it. The publishing happens after clearing a previous pending result or waiting on
 * other work. One helper toggles a programme reminder and reports failures in the guide's search
 * field. The last two forward their arguments to other calls.
 */
package app.editor

import android.view.textclassifier.TextClassifier
import app.epg.parseTitle
import app.guide2.GuideSection2
import app.guide2.GuideViewModel
import app.ui.content.ScreenLambda
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancelAndJoin
import one.razu.core.model.ContentItem
import one.razu.core.model.Programme
import s.j2_2
import s.l2

suspend fun resetAndPublish(
    pendingHolder: v0.t0_2<u.k_2?>,
    bus: u.i_2?,
    eventId: Long
) {
    // The old pending result is published wrapped in PressInteraction.Cancel and cleared before the new one is
    // created. The bus therefore sees the replacement in that order.
    pendingHolder.value?.let { bus?.a(androidx.compose.foundation.interaction.PressInteraction.Cancel(it)); pendingHolder.value = null }
    val result = u.k_2(eventId)
    bus?.a(result)
    pendingHolder.value = result
}

suspend fun toggleReminderOrReport(
    vm: GuideViewModel,
    state: ContentItem,
    programme: Programme,
    eventId: Long
) {
    val container = vm.app.container
    try {
        container.reminders.toggleReminder(
            item = state,
            programme = programme,
            title = programme.parseTitle().title
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!vm.isActive) return
        val curPillsGuide = if (vm.getScreen() == GuideSection2.PILLS) vm.channelGuide else null
        val selected = curPillsGuide?.let { guide ->
            ua.m_2.n1(vm.programmeIndex.intValue, guide.programmes) as Programme?
        }
        // The error is shown only if the programme selected in the PILLS guide starts at eventId.
        // A null selection or other screen drops it.
        if (selected?.beginUnix == eventId) {
            val message = container.reminders.errorMessage(e)
            vm.searchQuery.value = message
        }
    }
}

suspend fun loadThenExecute(
    loader: l0.g_2,
    session: m0.e_2,
    request: l0.f_2,
    eventId: Long
) {
    // When y is null the callback is skipped, but session.a still runs.
    loader.y?.invoke(p1.b_2(eventId))
    session.a(request)
}

suspend fun waitForPendingAndPublish(
    flowHolder: q.f_2,
    bus: u.i_2,
    eventId: Long
) {
    if (flowHolder.R0()) {
        kotlinx.coroutines.delay(q.y_2.a)
    }
    val newResult = u.k_2(eventId)
    bus.a(newResult)
    flowHolder.J = newResult
}

suspend fun awaitJobAndPublish(
    inFlight: sb.c1_2,
    bus: u.i_2,
    eventId: Long
) {
    // Results are published only after the pending job is cancelled and joined, first the plain
    // result and then its PressInteraction.Release wrapper.
    inFlight.cancelAndJoin()
    val result = u.k_2(eventId)
    val success = androidx.compose.foundation.interaction.PressInteraction.Release(result)
    bus.a(result)
    bus.a(success)
}

suspend fun splitSequence(
    builder: q0.q_2,
    text: CharSequence,
    start: Long,
    locales: TextClassifier
) {
    q0.q_2.a(builder, text, start, locales)
}

suspend fun animatePointer(
    scope: j2_2,
    logic: l2,
    ref: hb.s_2,
    packedValue: Long
) {
    // The value from logic.g starts the call, with a ScreenLambda of kind 22 that captures ref,
    // logic and scope.
    val initialValue = logic.g(packedValue)
    o.d_2.e(
        initialValue,
        null,
        ScreenLambda(
            ref,
            logic,
            scope,
            22
        )
    )
}
