/*
 * The TV-code form's confirm (app.ui.ClaimAction, from TvCodeContent's field and chip): ignored
 * while a confirmation runs; otherwise the form is marked busy, the old caption cleared, and the
 * link-code claim (AuthFlowContinuation case 2) launched with the typed code, which marks the form
 * done on success, writes its message into the caption on failure and clears the busy mark.
 */
package tv

import androidx.compose.runtime.MutableState
import app.home2.AppServices
import app.ui.AuthFlowContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object TvCodeForm {
    @JvmStatic
    fun claim(
        core: AppServices,
        scope: CoroutineScope,
        code: MutableState<Any?>,
        confirming: MutableState<Any?>,
        caption: MutableState<Any?>,
        done: MutableState<Any?>,
    ) {
        if (confirming.value == true) return
        confirming.value = true
        caption.value = null
        scope.launch {
            AuthFlowContinuation(2, core, v0.t0_2.of(code), v0.t0_2.of(done), v0.t0_2.of(caption), v0.t0_2.of(confirming)).run()
        }
    }
}
