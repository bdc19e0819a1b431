/*
 * The registration form's submit (app.ui.SubmitAction, from RegisterFormColumn's password key and
 * button): ignored while a request runs; otherwise the focus is dropped, the form marked busy, the
 * old caption cleared, and the sign-up flow (AuthFlowContinuation case 1) launched with the e-mail
 * and password, which writes its message into the caption and clears the busy mark at the end.
 */
@file:JvmName("RegisterFormKt")

package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.home2.AppServices
import app.ui.AuthFlowContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun submitRegistration(
    focusManager: FocusManager,
    scope: CoroutineScope,
    loading: MutableState<Any?>,
    email: MutableState<Any?>,
    password: MutableState<Any?>,
    caption: MutableState<Any?>,
    core: AppServices,
) {
    if (loading.value == true) return
    focusManager.clearFocus()
    loading.value = true
    caption.value = null
    scope.launch {
        AuthFlowContinuation(1, core, v0.t0_2.of(email), v0.t0_2.of(password), v0.t0_2.of(caption), v0.t0_2.of(loading)).run()
    }
}
