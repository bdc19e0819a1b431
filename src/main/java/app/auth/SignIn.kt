/*
 * The sign-in screen's two requests: the browser sign-in (OIDC) and the login/password form. Both
 * report a failure as the screen's error text and clear busy when they end.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.openUrl
import app.error.ErrorMessages
import app.home2.Core
import app.session.DeviceLimit
import app.session.DeviceLimitException
import kotlinx.coroutines.flow.MutableStateFlow
import one.razu.core.model.Whoami
import java.util.concurrent.CancellationException

/** Starts the OIDC login and opens its page in the browser; the app returns through its link. */
suspend fun runSignIn(context: Context, core: Core, error: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        openUrl(context, OidcAuth.beginLogin(core))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ErrorMessages.errorMessage(e)
    } finally {
        busy.value = false
    }
}

/** A password sign-in the server answered with its device limit, until the home (MainScaffold) shows its device-limit page. */
val pendingDeviceLimit = MutableStateFlow<DeviceLimit?>(null)

/**
 * Signs in with the typed login and password, then reloads the account and hands it to
 * onSignedIn. A failed request leaves its message in error; a device limit goes to pendingDeviceLimit.
 */
suspend fun submitCredentials(
    core: Core,
    onSignedIn: (Whoami) -> Unit,
    login: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        core.sessionRouter.login(login.value.trim(), password.value)
        core.account.refresh()?.let(onSignedIn)
    } catch (e: CancellationException) {
        throw e
    } catch (e: DeviceLimitException) {
        pendingDeviceLimit.value = e.deviceLimit
    } catch (e: Exception) {
        error.value = ErrorMessages.errorMessage(e)
    } finally {
        busy.value = false
    }
}
