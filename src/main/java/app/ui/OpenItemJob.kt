/*
 * The sign-in code a browser hands back to the app, checked on a coroutine: app.epg3.ChannelSelectJob's
 * second kind (nothing in the tree builds it) launches this with the services, the code, the context
 * and two states, after running the callback that consumes the code. Written from that one caller by
 * the shape of the phone scaffold's own sign-in-code effect (app.home5.MainScaffold): [busy] is true
 * while the code is checked (OidcAuth.verifyLoginState), [deviceLimit] gets the device limit when the
 * account has no free device slot, and any other failure is logged and shown as a short message.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.auth.OidcAuth
import app.error.ErrorMessages
import app.home2.AppServices
import app.logging.AppLogger
import app.session.DeviceLimitException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OpenItemJob(
    private val services: AppServices,
    private val code: String,
    private val context: Context,
    private val busy: MutableState<Any?>,
    private val deviceLimit: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            OidcAuth.verifyLoginState(services, code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: DeviceLimitException) {
            deviceLimit.value = e.deviceLimit
        } catch (e: Exception) {
            AppLogger.logWarning("вход: код из браузера не принят", e)
            Toast.makeText(context, ErrorMessages.errorMessage(e), Toast.LENGTH_SHORT).show()
        } finally {
            busy.value = false
        }
    }
}
