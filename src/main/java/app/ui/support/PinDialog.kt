/*
 * The parental PIN dialog of the phone screens (the live player's age lock, the kids-time
 * extension; ComposableWrapper is its restart block): a PIN field under the title and subtitle.
 * Done checks the PIN with onVerify (a suspend check given the PIN) or, without one, with the
 * parental unlock, as the TV PIN screen does (ActionCoroutine.checkPin); success runs onConfirmed,
 * a failure shows why and clears the field. Cancel or a tap outside runs onDismiss.
 */
package app.ui.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.error.ErrorMessages
import app.home2.AppServices
import app.net.ApiException
import app.profile.PinEntryScreen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Composable
fun PinDialog(
    services: AppServices,
    onDismiss: Function0<Any?>,
    onConfirmed: Function0<Any?>,
    title: String? = null,
    subtitle: String?,
    onVerify: Function2<Any?, Any?, Any?>? = null,
) {
    val scope = rememberCoroutineScope()
    var pin by remember { mutableStateOf("") }
    var checking by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val submit: () -> Unit = {
        val entered = pin
        checking = true
        message = AppUtils.localize("common.checking", "Проверяем…")
        scope.launch {
            try {
                if (onVerify != null) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onVerify.invoke(entered, cont) }
                } else {
                    services.parentalRepository.unlock(entered)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                message = if (e is ApiException) PinEntryScreen.tooManyAttemptsMessage(null, e) else ErrorMessages.errorMessage(e)
                pin = ""
                checking = false
                return@launch
            }
            checking = false
            onConfirmed.invoke()
        }
    }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(title ?: AppUtils.localize("parental-pin.code", "Родительский код")) },
        text = {
            Column {
                if (subtitle != null) Text(subtitle)
                OutlinedTextField(
                    value = pin,
                    onValueChange = { value ->
                        if (!checking) {
                            pin = value.filter(Char::isDigit)
                            message = null
                        }
                    },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                message?.let { Text(it) }
            }
        },
        confirmButton = {
            TextButton(onClick = submit, enabled = !checking && pin.isNotEmpty()) {
                Text(AppUtils.localize("common.done", "Готово"))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss.invoke() }) { Text(AppUtils.localize("parental-pin.cancel", "Отмена")) }
        },
    )
}
