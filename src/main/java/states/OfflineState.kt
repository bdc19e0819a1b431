/*
 * The offline message of a screen that could not load: the wifi-off icon, the no-connection title
 * and text, and a retry action that runs onRetry.
 */
package states

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.LocalizedStrings
import components.ErrorState

@Composable
fun OfflineState(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    ErrorState(
        "wifi-off",
        LocalizedStrings.getString("network.no-connection", "Нет интернета"),
        LocalizedStrings.getString("network.offline-text", "Проверьте Wi-Fi или сотовую сеть. Как только связь вернётся, экран обновится сам."),
        LocalizedStrings.getString("common.retry", "Повторить"),
        onRetry,
        modifier,
    )
}
