/*
 * The app-wide notice the home screen draws last, above everything else (a short text with an
 * optional icon name, app.toast.ToastHost.Notice): render shows [current] while it holds one.
 * Java callers pass the modifier, then the composer and the changed flags.
 */
package app.overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.toast.ToastHost
import theme.ColorPalette

object OverlayHost {
    /** The notice showing; null while none shows. */
    @JvmField val current = mutableStateOf<ToastHost.Notice?>(null)

    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        emit(composer) {
            val notice = current.value
            if (notice != null) {
                Text(
                    notice.text,
                    modifier.padding(16.dp).background(ColorPalette.Surface, RoundedCornerShape(12.dp)).padding(horizontal = 16.dp, vertical = 10.dp),
                    color = ColorPalette.Primary,
                    fontSize = 14.sp,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
