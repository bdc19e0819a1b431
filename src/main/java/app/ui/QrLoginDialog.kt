/*
 * The sign-in screen's QR dialog (app.util2.AuthScreen opens it from the header; written from that
 * one caller). It signs this device in the way the TV link-code page does (app.profile.ProfileJobs):
 * it asks for a link code, shows the login handoff's URL as a QR code with the code under it, and
 * polls the code; once a signed-in phone claims it the tokens are stored and the dialog closes. An
 * expired code is replaced; a failed request shows its message.
 */
package app.ui

import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.error.ErrorMessages
import app.home2.Core
import app.util2.tr
import kotlinx.coroutines.CancellationException

@Composable
fun QrLoginDialog(core: Core, title: String?, onDismiss: () -> Unit) {
    val url = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        while (true) {
            val linked = try {
                val link = core.sessionRepository.requestLinkCode()
                code.value = link.code
                url.value = core.accountRepository.requestLoginHandoff(link.code).url
                error.value = null
                core.sessionRepository.pollLink(link.code, 2_000L) {}
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.errorMessage(e)
                return@LaunchedEffect
            }
            if (linked) {
                onDismiss()
                return@LaunchedEffect
            }
        }
    }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.background(Color(0xFF1C2233), RoundedCornerShape(16.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            title?.let { Text(it, color = Color.White, fontSize = 20.sp) }
            url.value?.let { b_2.b(it, Modifier.size(220.dp).background(Color.White)) }
            code.value?.let { Text(it, color = Color.White, fontSize = 28.sp) }
            Text(error.value ?: tr("link-code.step-scan", "Наведите камеру телефона на QR-код"), color = Color(0xFFB0B8C8))
            TextButton(onClick = onDismiss) { Text(tr("common.close", "Закрыть")) }
        }
    }
}
