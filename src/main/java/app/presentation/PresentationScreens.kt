/*
 * A presentation (app.home5.ReadMarker) as the home screen shows it, with the Compose compiler's
 * argument layout (composer and changed flags last): the page at [link] (a path is taken against
 * the server's address) in a card over the screen (DIALOG) or on the whole screen (FULLSCREEN),
 * with a button that opens the page in the browser and reports it opened (onOpen) and a close
 * button (onClose).
 */
package app.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.theme2.LocalizedStrings
import theme.ColorPalette

object PresentationScreens {
    @JvmStatic
    fun show(
        services: AppServices,
        link: String,
        mode: PresentationMode,
        onOpen: () -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val url = services.apiClient.resolveUrl(null, link) ?: link
        emit(composer) {
            val uriHandler = LocalUriHandler.current
            val fullScreen = mode == PresentationMode.FULLSCREEN
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    (if (fullScreen) Modifier.fillMaxSize() else Modifier.widthIn(max = 400.dp).padding(24.dp))
                        .background(ColorPalette.Surface, if (fullScreen) RoundedCornerShape(0.dp) else RoundedCornerShape(16.dp))
                        .padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(url, color = ColorPalette.Secondary, fontSize = 14.sp)
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        TextButton(onClick = onClose) {
                            Text(LocalizedStrings.get("common.close", "Закрыть"), color = ColorPalette.Secondary)
                        }
                        Button(
                            onClick = { uriHandler.openUri(url); onOpen() },
                            colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.Primary, contentColor = ColorPalette.Stack),
                        ) { Text(LocalizedStrings.get("common.open", "Открыть")) }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
