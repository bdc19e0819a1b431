/*
 * The back button of the app's bars: a round 44 touch target with the back arrow (or [icon]) in
 * the light text colour, described for accessibility by [description].
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme2.I18n
import app.theme2.Palette
import v4.GlyphIcon

object NavButtons {
    @JvmStatic
    @Composable
    fun Back(onBack: () -> Unit, modifier: Modifier? = null, icon: String? = null, description: String? = null) {
        val label = description ?: I18n.tr("common.back", "Назад")
        Box(
            (modifier ?: Modifier).size(44.dp).clip(CircleShape).clickable(onClick = onBack).semantics { contentDescription = label },
            contentAlignment = Alignment.Center,
        ) {
            GlyphIcon(icon ?: "chevron-left", 24.dp, Color(Palette.primary.toULong()))
        }
    }
}
