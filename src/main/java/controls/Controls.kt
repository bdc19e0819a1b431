/*
 * A text button with a hint line, as app.guide3.TileContent's second kind restarts it (its one
 * caller; nothing in the tree builds that kind, so this is the plainest view of what it hands):
 * the label over the hint, both in the accent colour while focused; a click runs onClick.
 */
package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Controls {
    @JvmStatic
    @Composable
    fun textButton(label: String, hint: String?, accentColor: Long, focused: Boolean, onClick: Function0<*>, modifier: Modifier?) {
        val color = if (focused) Color(accentColor.toULong()) else Color.Unspecified
        Column((modifier ?: Modifier).clickable { onClick.invoke() }) {
            Text(label, color = color)
            if (!hint.isNullOrEmpty()) Text(hint, color = color)
        }
    }
}
