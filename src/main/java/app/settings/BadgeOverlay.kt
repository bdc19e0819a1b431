/*
 * The count badge the home screen pins to a corner (its badge state: null hides it, any count,
 * 0 included, shows): a small round label with the count, 99+ above 99, in the accent colour.
 * Java callers pass the services, the count and the modifier, then the composer and the changed
 * flags.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import theme.ColorPalette

object BadgeOverlay {
    @JvmStatic
    fun show(@Suppress("UNUSED_PARAMETER") services: AppServices, count: Int, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        emit(composer) {
            Text(
                if (count > 99) "99+" else count.toString(),
                modifier.padding(12.dp).background(ColorPalette.Scrim, CircleShape).padding(horizontal = 7.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
