/*
 * The dialogs of a TV handoff claim as the home screen draws them over its scrim (one per
 * app.home5.HandoffState): the claim runs (ProgressDialog), the code's target needs a signed-in
 * account (ConfirmDialog: sign in or close), the code expired (IdleDialog: try again or close) and
 * the TV shows a sign-in code (CodeDialog). Java callers pass the composer and changed flags last,
 * as the Compose compiler lays them out; a null modifier is none.
 */
package app.handoff.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.handoff.HandoffDevice
import app.home2.AppServices
import app.theme2.LocalizedStrings
import theme.ColorPalette

object HandoffDialogs {
    /** The claim of [code] runs; [title], when an earlier answer named it, is what it opens. */
    @JvmStatic
    fun ProgressDialog(title: HandoffDevice?, code: String, modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        emit(composer) {
            Card(modifier) {
                CircularProgressIndicator(Modifier.size(36.dp), color = ColorPalette.Primary, strokeWidth = 3.dp)
                Line(LocalizedStrings.get("handoff.opening", "Открываем…"), 18, true)
                Line(if (title != null) targetLabel(title) + " · " + code else code, 14, false)
            }
        }
    }

    /** The code's target ([device], null: the app itself) asks to sign in: [onConfirm] signs in, [onDismiss] closes. */
    @JvmStatic
    fun ConfirmDialog(device: HandoffDevice?, onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        emit(composer) {
            Card(modifier) {
                Line(LocalizedStrings.get("handoff.login-required", "Войдите, чтобы продолжить"), 18, true)
                if (device != null) Line(targetLabel(device), 14, false)
                Buttons(LocalizedStrings.get("handoff.login", "Войти"), onConfirm, onDismiss)
            }
        }
    }

    /** The code has expired: [onRetry] asks for the handoff again, [onDismiss] closes. */
    @JvmStatic
    fun IdleDialog(onRetry: () -> Unit, modifier: Modifier?, onDismiss: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        emit(composer) {
            Card(modifier) {
                Line(LocalizedStrings.get("handoff.expired", "Код устарел"), 18, true)
                Line(LocalizedStrings.get("handoff.expired-hint", "Откройте ссылку с телевизора ещё раз."), 14, false)
                Buttons(LocalizedStrings.get("common.retry", "Повторить"), onRetry, onDismiss)
            }
        }
    }

    /** The TV signs in with [code] (the claim linked it): the code is shown to match the TV's. */
    @JvmStatic
    fun CodeDialog(@Suppress("UNUSED_PARAMETER") services: AppServices, code: String, onDismiss: () -> Unit, modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        emit(composer) {
            Card(modifier) {
                Line(LocalizedStrings.get("handoff.tv-code", "Код для входа на телевизоре"), 18, true)
                Text(code, color = ColorPalette.Primary, fontSize = 32.sp, fontWeight = FontWeight.Bold, letterSpacing = 4.sp)
                Line(LocalizedStrings.get("handoff.tv-code-hint", "Проверьте, что на телевизоре тот же код."), 14, false)
                TextButton(onClick = onDismiss) { Text(LocalizedStrings.get("common.close", "Закрыть"), color = ColorPalette.Secondary) }
            }
        }
    }

    private fun targetLabel(target: HandoffDevice): String =
        LocalizedStrings.get("handoff.target." + target.key, target.key)

    @Composable
    private fun Card(modifier: Modifier?, content: @Composable () -> Unit) {
        Column(
            (modifier ?: Modifier).widthIn(max = 360.dp).padding(24.dp)
                .background(ColorPalette.Surface, RoundedCornerShape(16.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) { content() }
    }

    @Composable
    private fun Line(text: String, size: Int, strong: Boolean) {
        Text(
            text,
            color = if (strong) ColorPalette.Primary else ColorPalette.Secondary,
            fontSize = size.sp,
            fontWeight = if (strong) FontWeight.SemiBold else FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
    }

    @Composable
    private fun Buttons(label: String, onAction: () -> Unit, onDismiss: () -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onDismiss) { Text(LocalizedStrings.get("common.cancel", "Отмена"), color = ColorPalette.Secondary) }
            Button(
                onClick = onAction,
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.Primary, contentColor = ColorPalette.Stack),
            ) { Text(label) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
