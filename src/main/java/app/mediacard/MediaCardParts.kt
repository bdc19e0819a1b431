/*
 * Pieces of the TV media card's details: the body text colour, a chip for one card action (drawn
 * filled while it has the remote's focus), the genre tags, and the flow layout that lines the
 * tags up in rows, wrapping to a new row when the next one does not fit.
 */
package app.mediacard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import app.ui.AppColors
import app.ui.AppText
import app.ui.scaledTextStyle
import app.util2.gridUnit

/** One action of the card: its key and the label shown on the chip. */
data class CardAction(val id: String, val label: String)

object CardColors {
    /** Description and fact text: the primary text colour at 85 % opacity. */
    val body: Color get() = AppColors.primary.copy(alpha = 0.85f)
}

@Composable
fun CardActionChip(action: CardAction, focused: Boolean, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(gridUnit(2.0))
    val chip = if (focused) {
        modifier.background(AppColors.primary, shape)
    } else {
        modifier.background(Color(0x1FFFFFFF), shape).border(gridUnit(0.15), Color(0x33FFFFFF), shape)
    }
    AppText(
        action.label,
        chip.padding(horizontal = gridUnit(1.6), vertical = gridUnit(0.6)),
        color = if (focused) Color.Black else AppColors.primary,
        maxLines = 1,
        style = scaledTextStyle(1.5),
    )
}

@Composable
fun GenreTag(genre: String) {
    val shape = RoundedCornerShape(gridUnit(1.0))
    AppText(
        genre,
        Modifier.background(Color(0x1FFFFFFF), shape).padding(horizontal = gridUnit(1.2), vertical = gridUnit(0.4)),
        color = CardColors.body,
        maxLines = 1,
        style = scaledTextStyle(1.4),
    )
}

/** Rows of children left to right, 8 dp apart both ways; a child that does not fit starts a new row. */
object CardFlowPolicy : MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val gap = 8.dp.roundToPx()
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val rows = ArrayList<List<Placeable>>()
        var row = ArrayList<Placeable>()
        var rowWidth = 0
        for (p in placeables) {
            if (row.isNotEmpty() && rowWidth + gap + p.width > maxWidth) {
                rows.add(row)
                row = ArrayList()
                rowWidth = 0
            }
            rowWidth += (if (row.isEmpty()) 0 else gap) + p.width
            row.add(p)
        }
        if (row.isNotEmpty()) rows.add(row)
        val width = rows.maxOfOrNull { r -> r.sumOf { it.width } + gap * (r.size - 1) } ?: 0
        val height = rows.sumOf { r -> r.maxOf { it.height } } + gap * maxOf(rows.size - 1, 0)
        return layout(width.coerceIn(constraints.minWidth, maxOf(constraints.minWidth, maxWidth)), height.coerceAtLeast(constraints.minHeight)) {
            var y = 0
            for (r in rows) {
                var x = 0
                for (p in r) {
                    p.placeRelative(x, y)
                    x += p.width + gap
                }
                y += r.maxOf { it.height } + gap
            }
        }
    }
}
