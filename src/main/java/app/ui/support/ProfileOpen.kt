/*
 * Opening a profile from the profile picker (AppUtils.onProfileSelected; app.ui.ProfileClickHandler,
 * which R8's u8.a_2.l names, and app.ui.ProfileDefaultAction call it; written from those callers):
 * the picker turns busy, its error and dialog close, and [profile] is the one being opened while the
 * account switches to it (profiles.ProfileUtils). On success onOpen and then onFinished run and the
 * pending profile clears; a profile that asks for its PIN (pin_required) stays pending so the PIN
 * prompt can open for it; any other failure shows its message. The picker is not busy afterwards.
 */
@file:JvmName("ProfileOpenKt")

package app.ui.support

import androidx.compose.runtime.MutableState
import app.error.ErrorMessages
import app.home2.AppServices
import app.net.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import one.razu.core.model.Profile
import profiles.ProfileUtils

fun onProfileSelected(
    onOpen: Function0<Any?>, scope: CoroutineScope, busy: MutableState<Boolean>, error: MutableState<String?>,
    pending: MutableState<Any?>, services: AppServices, onFinished: Function0<Any?>?, dialog: MutableState<Any?>,
    profile: Profile,
) {
    busy.value = true
    error.value = null
    dialog.value = null
    pending.value = profile
    scope.launch {
        try {
            ProfileUtils.switchProfileSuspend(services, { onOpen.invoke() }, profile, null)
            pending.value = null
            onFinished?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            if ((e as? ApiException)?.code != "pin_required") {
                pending.value = null
                error.value = ErrorMessages.userMessage(e)
            }
        }
        busy.value = false
    }
}
