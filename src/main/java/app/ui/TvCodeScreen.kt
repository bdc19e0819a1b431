/*
 * The phone's "sign a TV in by its code" page (the TV_CODE route; written from the first commit's
 * pieces it joins, which nothing drew): the page bar (FormContentLambda kind 2: back and the title
 * "Вход на телевизоре") over the form column holding TvCodeContent — the code field and its confirm
 * (ClaimAction → TvCodeForm.claim: the link code is claimed for this account), the error caption,
 * the done note with "Ввести другой код"; signed out, its sign-in chip runs [onSignIn]. [digits]
 * prefill the field (a TV's handoff).
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.home2.AppServices
import v0.t0_2

object TvCodeScreen {
    @JvmStatic
    @Composable
    fun Content(services: AppServices, digits: String?, signedIn: Boolean, onSignIn: () -> Unit, onBack: () -> Unit) {
        val scope = sb.y_2.of(rememberCoroutineScope())
        val done = remember { t0_2.of(mutableStateOf<Any?>(false)) }
        val code = remember { t0_2.of(mutableStateOf<Any?>(digits.orEmpty())) }
        val error = remember { t0_2.of(mutableStateOf<Any?>(null)) }
        val confirming = remember { t0_2.of(mutableStateOf<Any?>(false)) }
        Column(Modifier.fillMaxSize()) {
            FormContentLambda(callback(onBack), 2).h(w.u_2.a, v0.p_2.wrap(currentComposer), 0)
            FormFrames.FormColumn(
                TvCodeContent(
                    services.syncService.operatorName(), signedIn, callback(onSignIn), scope, services, done, code, error, confirming,
                ),
            )
        }
    }

    private fun callback(block: () -> Unit) = object : functions.Callback {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}
