/*
 * The home screen's promotional banner (app.promo.PromoBanner) as the Java screens call it, with
 * the Compose compiler's argument layout (composer and changed flags last): a card at the bottom
 * of the screen with the title, the text, a button that opens the banner's link (onLink with the
 * link) and a close button (onClose); a tap beside the card dismisses it (onDismiss).
 */
package app.ui.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.promo.PromoBanner
import app.theme2.LocalizedStrings
import theme.ColorPalette

object BannerView {
    @JvmStatic
    fun show(
        banner: PromoBanner,
        onClose: () -> Unit,
        onLink: (String) -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        emit(composer) {
            Box(Modifier.fillMaxSize().clickable(onClick = onDismiss), contentAlignment = Alignment.BottomCenter) {
                Column(
                    Modifier.fillMaxWidth().padding(16.dp)
                        .background(ColorPalette.Surface, RoundedCornerShape(16.dp))
                        .clickable(enabled = false) {}
                        .padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(banner.title, color = ColorPalette.Primary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    if (!banner.text.isNullOrEmpty()) Text(banner.text, color = ColorPalette.Secondary, fontSize = 14.sp)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
                        TextButton(onClick = onClose) {
                            Text(LocalizedStrings.get("common.close", "Закрыть"), color = ColorPalette.Secondary)
                        }
                        val link = banner.link
                        if (link != null) {
                            Button(
                                onClick = { onLink(link) },
                                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.Primary, contentColor = ColorPalette.Stack),
                            ) { Text(banner.linkLabel ?: LocalizedStrings.get("common.open", "Открыть")) }
                        }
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
