/*
 * Packs one of many small deferred actions into a single () -> Any? object: caseId picks the
 * branch at invoke time, and holder supplies the object that branch works on. Each branch casts
 * holder to the type it expects, so a holder of the wrong type throws ClassCastException only when
 * invoked. Results vary by case, from Unit to a Boolean, a system service or an iterator.
 */
package app.profile

import android.app.Activity
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.chat.SupportChatController
import app.media3.HomeLoader
import app.i18n.localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import one.razu.core.text.LanguageManager
import java.io.IOException

internal class ActionThunk(private val caseId: Int, private val holder: Any?) : gb.a_2, Runnable {
    override fun a(): Any? = when (caseId) {
        0 -> {
            val host = holder as DeviceLimitModel
            // The status text is set synchronously before signOut is launched, so it shows while
            // sign-out runs; invoke returns without waiting.
            host.setStatus(localized("devices.limit-signing-out", "Выходим…"))
            host.scope.launch { host.signOut() }
            Unit
        }
        1 -> { holder as SettingsListScreen; holder.scope.launch { holder.issuePinReference() }; Unit }
        2 -> { (holder as HomeLoader).load("сама"); Unit }
        3 -> o.d_2.m((holder as CoroutineScope).coroutineContext)
        4 -> (holder as o0.j_2).b.context.getSystemService("input_method") as InputMethodManager
        5 -> {
            val view = holder as o0.r_2
            BaseInputConnection(view.a, false)
        }
        6 -> holder as ViewParent
        7 -> {
            val state = holder as p0.p_2
            state.L = null
            j2.l_2.m(state)
            j2.l_2.l(state)
            j2.l_2.k(state)
            true
        }
        8 -> {
            val state = holder as p0.t_2
            state.G = null
            j2.l_2.m(state)
            j2.l_2.l(state)
            j2.l_2.k(state)
            true
        }
        9 -> {
            val t = holder as q.t1_2
            val value = j2.l_2.h(t, androidx.compose.foundation.LocalOverscrollFactory) as q.i_2?
            t.I = value
            t.J = if (value != null) q.h(value.a, value.b, value.c, value.d) else null
            Unit
        }
        10 -> { n9.b_2.y(holder as Activity); Unit }
        11 -> { j2.l_2.k(holder as r0.a_2); Unit }
        12 -> {
            val h = holder as rc.o_2
            try { h.E.m(2, false, 0) } catch (e: IOException) { h.b(rc.b_2.PROTOCOL_ERROR, rc.b_2.PROTOCOL_ERROR, e) }
            Unit
        }
        13 -> ub.o_2.a((holder as ub.l_2).p()) as s.e1_2
        14 -> { (holder as s0.o0_2).m.a(); Unit }
        15 -> (holder as s0.t1_2).c
        16 -> (holder as Array<*>).iterator()
        17 -> (holder as Iterable<*>).iterator()
        18 -> {
            val m = holder as LanguageManager
            // track() must yield a String; its result is passed to parseDictionary and returned.
            m.parseDictionary(m.track() as String)
        }
        else -> {
            val model = holder as SupportChatController
            model.stateFlow.update { it.copy(opened = true) }
            Unit
        }
    }

    /** The action run for its effect, as the screensaver leaves through its navigator (kind 2). */
    override fun run() {
        a()
    }
}
