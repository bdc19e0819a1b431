/*
 * The submit of the PIN unlock form (AppUtils.submitPinIfComplete; app.ui.HandoffConfirmRef kinds 0 and
 * 1 are references to it, for the code field's own submit and the continue chip of the form that
 * app.ui.SettingsPaneLambda kind 0 draws; written from those callers). A code of at least four
 * characters is checked once at a time: the error is cleared and the check flag raised, then
 * [onSubmit] (a suspend check given the code) runs in [scope]. Success runs [onDone]; a failure shows
 * why, empties the field and lets the user try again.
 */
@file:JvmName("PinUnlockFormKt")

package app.ui.support

import androidx.compose.runtime.MutableState
import app.error.ErrorMessages
import app.net.ApiException
import app.profile.PinEntryScreen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun submitPinIfComplete(
    scope: CoroutineScope, code: MutableState<String>, checking: MutableState<Boolean>, error: MutableState<String?>,
    onSubmit: Function2<Any?, Any?, Any?>, onDone: Function0<Any?>,
) {
    val entered = code.value
    if (entered.length < 4 || checking.value) return
    checking.value = true
    error.value = null
    scope.launch {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onSubmit.invoke(entered, cont) }
        } catch (e: CancellationException) {
            throw e
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            error.value = if (e is ApiException) PinEntryScreen.tooManyAttemptsMessage(null, e) else ErrorMessages.errorMessage(e)
            code.value = ""
            checking.value = false
            return@launch
        }
        checking.value = false
        onDone.invoke()
    }
}
