/*
 * The profile form's icon picker (ProfileEditComposables.iconPicker): a row of the catalog's
 * profile icons (IconCatalog.lucideIconSpecs, "lucide:<glyph>:<colour>"), each its glyph on a circle
 * of its colour, the chosen one ringed; a tap hands the icon's spec to onPick.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.hub.IconCatalog
import app.icons.AppIcon

object ProfileIconPicker {
    @JvmStatic
    fun show(iconName: String?, onPick: gb.c_2, composer: Composer, changed: Int) = draw(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        val specs = IconCatalog.lucideIconSpecs as List<String>
        LazyRow(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(specs) { spec -> Icon(spec, spec == iconName) { onPick.b(spec) } }
        }
    }

    @Composable
    private fun Icon(spec: String, chosen: Boolean, onClick: () -> Unit) {
        val parts = spec.split(':')
        val glyph = parts.getOrNull(1) ?: "user-round"
        val fill = parts.getOrNull(2)?.toLongOrNull(16)?.let { Color(0xFF000000 or it) } ?: Color(0xFF3A6BD8)
        var circle = Modifier.size(52.dp).clip(CircleShape).background(fill, CircleShape)
        if (chosen) circle = circle.border(3.dp, Color.White, CircleShape)
        Box(circle.clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            AppIcon(glyph, 26.dp, Color.White)
        }
    }

    /** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
