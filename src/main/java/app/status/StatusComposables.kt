/*
 * The status slots of a screen's status line (an empty search, a load error), as the restart blocks
 * of app.catalog2.StatusScreen (kinds 1 and 2) call them; written from that one caller.
 * showStatusIcon draws its content centred in a 24 dp icon box in the status line's muted colour;
 * showStatusText draws it in the status line's text style (StatusText: muted, 15 sp, centred).
 */
package app.status

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object StatusComposables {
    private val muted = Color(0xB3FFFFFF)

    @JvmStatic
    fun showStatusIcon(modifier: j1.s_2, content: d1.f_2, composer: v0.p_2, changed: Int) = w.composeIn(composer) {
        Box(modifier.size(24.dp), contentAlignment = Alignment.Center) {
            CompositionLocalProvider(LocalContentColor provides muted) { content.i(w.wrapC(currentComposer), 0) }
        }
    }

    @JvmStatic
    fun showStatusText(modifier: j1.s_2, content: d1.f_2, composer: v0.p_2, changed: Int) = w.composeIn(composer) {
        Box(modifier, contentAlignment = Alignment.Center) {
            ProvideTextStyle(TextStyle(color = muted, fontSize = 15.sp, textAlign = TextAlign.Center)) {
                content.i(w.wrapC(currentComposer), 0)
            }
        }
    }
}
