/*
 * The round back button at the top left of a TV page (the search page's BACK position): a back
 * arrow ("undo-2") in the secondary colour on a circle the size of 3.4 % of the screen width; while
 * it holds the focus the circle gets a light fill and a ring in the primary colour, as on the
 * other TV pages. The remote's OK on it is the page's own key handling; the button only shows.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.ui2.Colors

object BackButton {
    /** [changed] and [defaults] are the caller's flags; [modifier] places the button (its alpha fades it). */
    @JvmStatic
    fun draw(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, modifier: Modifier, composer: Composer, focused: Boolean) =
        emit(composer) {
            val width = LocalConfiguration.current.screenWidthDp
            val size = (width * 0.034f).dp
            val ring = (width * 0.0025f).dp
            Box(
                modifier.size(size)
                    .background(if (focused) Color(0x1FFFFFFF) else Color.Transparent, CircleShape)
                    .border(ring, if (focused) Color(Colors.primary.toULong()) else Color.Transparent, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon("undo-2", (width * 0.024f).dp, Color(Colors.secondary.toULong()))
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
