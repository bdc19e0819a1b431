/*
 * The phone guide's round back control (GuideComposablesKt's schedule header): a 40 dp circle on
 * the scrim holding the icon (arrow-left unless given), announced as contentDescription ("Назад"
 * unless given), that calls onBack when clicked.
 */
package nav

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme2.LocalizedStrings
import app.ui.AppIcon

@Composable
fun BackButton(onBack: () -> Unit, modifier: Modifier? = null, icon: String? = null, contentDescription: String? = null) {
    Box(
        (modifier ?: Modifier)
            .size(40.dp)
            .clip(CircleShape)
            .background(Color(0x33000000))
            .clickable(
                onClickLabel = contentDescription ?: LocalizedStrings.getString("common.back", "Назад"),
                role = Role.Button,
                onClick = onBack,
            ),
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(icon ?: "arrow-left", 22.dp, Color(app.theme2.Palette.Surface.toULong()))
    }
}
