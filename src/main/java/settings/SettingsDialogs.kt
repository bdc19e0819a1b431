/*
 * The dialogs of the settings screen's device list (app.ui.content.ScreenLambda cases 23 and 24):
 * a signed-in device's details with a line of text about it and a close button, and a question
 * answered with yes or no. Dismissing a dialog (back, a tap outside) closes or cancels it.
 */
package settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import one.razu.core.settings.AccountDevice

object SettingsDialogs {
    /** The details of [device] (name, make and model, system, city, last seen) over [text], closed by [onClose]. */
    fun deviceDialog(device: AccountDevice, text: String, onClose: () -> Unit, composer: Composer, changed: Int) =
        draw(composer, changed) {
            DialogFrame(onClose) {
                Text(device.name ?: i18n.localizedString("devices.device", "Устройство"), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Medium)
                val facts = listOfNotNull(
                    listOfNotNull(device.vendor, device.model).joinToString(" ").takeIf { it.isNotBlank() },
                    device.os, device.city, device.lastSeenAt,
                )
                facts.forEach { Text(it, color = Color(0xFF9AA3C0), fontSize = 14.sp) }
                if (text.isNotEmpty()) Text(text, color = Color(0xFFC8CCE0), fontSize = 15.sp, modifier = Modifier.padding(top = 12.dp))
                Row(Modifier.padding(top = 16.dp)) {
                    TextButton(onClick = onClose) { Text(i18n.localizedString("common.close", "Закрыть")) }
                }
            }
        }

    /** [text] asked as a question: yes runs [onConfirm], no (and dismissing) runs [onCancel]. */
    fun confirmDialog(text: String, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        draw(composer, changed) {
            DialogFrame(onCancel) {
                Text(text, color = Color.White, fontSize = 18.sp)
                Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onConfirm) { Text(i18n.localizedString("common.yes", "Да")) }
                    TextButton(onClick = onCancel) { Text(i18n.localizedString("common.no", "Нет")) }
                }
            }
        }

    @Composable
    private fun DialogFrame(onDismiss: () -> Unit, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            Column(
                Modifier.widthIn(max = 480.dp).background(Color(0xFF151826), RoundedCornerShape(12.dp)).padding(24.dp),
            ) { content() }
        }
    }

    /** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
