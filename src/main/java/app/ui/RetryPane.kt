/*
 * What a screen shows when its data could not be loaded: the failure line and a retry button that
 * calls onRetry, centred in the space the caller gives it.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import i18n.tr

@Composable
fun RetryPane(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(
            tr("errors.load-failed-retry", "Не удалось загрузить. Попробуйте ещё раз."),
            color = AppColors.primary,
            style = androidx.compose.ui.text.TextStyle(textAlign = TextAlign.Center),
        )
        Button(onClick = onRetry) {
            Text(tr("common.retry", "Повторить"))
        }
    }
}
