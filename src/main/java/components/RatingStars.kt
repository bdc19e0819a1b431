/*
 * The rating picker of a content card: five stars with the given rating lit. A tap rates at once
 * and marks the choice as sent, which turns the title into a thank-you and shows the close button.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ColorPalette
import theme.tr

@Composable
fun RatingStars(initial: Int?, onRate: (Int) -> Unit, sent: MutableState<Boolean>, onClose: () -> Unit) {
    // chosen starts at initial, or 0 (no star lit) when initial is null; remember has no key, so a
    // later change of initial does not reset it.
    val chosen = remember { mutableStateOf(initial ?: 0) }
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The title follows sent, which the caller owns; if the caller sets sent back to false,
        // the prompt returns while chosen keeps its last value.
        Text(
            text = if (sent.value) tr("media-card.rating-thanks", "Спасибо за оценку") else tr("media-card.rate", "Оцените"),
            color = ColorPalette.Primary,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // stars runs from 1 through 5 inclusive, so each box rates its own position.
            for (stars in 1..5) {
                Box(
                    Modifier.size(44.dp).clickable(role = Role.Button) {
                        // chosen and sent are set before onRate is called. The lit stars and the
                        // thank-you therefore come from local state, not from anything onRate
                        // returns.
                        chosen.value = stars
                        sent.value = true
                        onRate(stars)
                    },
                    contentAlignment = Alignment.Center,
                ) {
                    // For example, with chosen at 3, stars 1 to 3 are filled in Primary and stars
                    // 4 and 5 are outlined in Tertiary.
                    ActionIcon(
                        name = "star",
                        size = 30.dp,
                        color = if (stars <= chosen.value) ColorPalette.Primary else ColorPalette.Tertiary,
                        filled = stars <= chosen.value,
                    )
                }
            }
        }
        // The close button shows only after a tap here, or when the caller hands in sent already
        // true.
        if (sent.value) {
            Text(
                text = tr("common.close", "Закрыть"),
                modifier = Modifier.clickable(role = Role.Button, onClick = onClose).padding(12.dp),
                color = ColorPalette.Secondary,
                fontSize = 15.sp,
            )
        }
    }
}
