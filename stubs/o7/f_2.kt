// Stand-in for androidx.tv.material3.Glow (not served here): a shadow of [elevation] in [color];
// None draws nothing.
package o7

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class f_2(val color: Color, val elevation: Dp) {
    companion object {
        @JvmField val None = f_2(Color.Transparent, Dp(0f))
    }
}
