/*
 * The plan tiles (the priced terms of a plan, PlanBlock) as the plan screens draw them. renderTileList
 * lays the tiles out in a BoxWithConstraints whose content (TileListContent) picks one or two columns
 * from the measured widths; renderTile draws one tile: the term, the price with the struck-through
 * old price and the discount beside it, and the button label when the tile has a link. The sizes and
 * weights are the ones TileListContent measures the tiles with (term 17 sp semi-bold, price 22 sp
 * bold, old price 13 sp normal, label 16 sp semi-bold); a click on the tile hands it to onTileClick.
 */
package layouts

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.plans.PlanBlock
import app.plans.TileListContent

object LayoutHelpers {
    /** The tiles in one or two columns (TileListContent decides) inside a BoxWithConstraints. */
    @JvmStatic fun renderTileList(tiles: java.util.ArrayList<*>, color: Long, onTileClick: gb.c_2, selected: Boolean,
                                  modifier: Modifier, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        w.e_2.a(modifier, null, TileListContent(tiles, color, onTileClick, selected) as Function3<Any?, Any?, Any?, Any?>,
            composer, 0, 2)
    }

    /** One tile; the border takes the plan colour, at full strength when the plan is the selected one. */
    @JvmStatic @Composable fun renderTile(block: PlanBlock, modifier: Modifier, color: Long, onTileClick: gb.c_2, selected: Boolean) {
        val tint = Color(color.toULong())
        Column(
            modifier
                .padding(4.dp)
                .border(1.dp, if (selected) tint else tint.copy(alpha = 0.4f), RoundedCornerShape(12.dp))
                .clickable { onTileClick.invoke(block) }
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(block.term, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            block.price?.let { price ->
                Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(price, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    block.strike?.let { Text(it, fontSize = 13.sp, fontWeight = FontWeight.Normal, textDecoration = TextDecoration.LineThrough) }
                    block.discount?.let { Text(it, fontSize = 13.sp, color = tint) }
                }
            }
            if (block.url != null) {
                block.label?.let { Text(it, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = tint) }
            }
        }
    }

    /**
     * A plan as a section card, written from its restart block (app.plans.PlanSectionContent), the
     * only trace of it: the title and the description on a card outlined in the plan's colour (full
     * strength when selected); a tap on the card hands the plan to onClick, the two actions under
     * the text hand it to onSecondaryClick ("choose") and onEditClick ("change plan"); active marks
     * the plan as subscribed. Java callers hand in their composer.
     */
    @JvmStatic fun renderSection(plan: app.plans.SubPlan, title: String?, description: String?, color: Long, selected: Boolean,
                                 onClick: gb.c_2, onSecondaryClick: gb.c_2?, onEditClick: gb.c_2?, active: Boolean,
                                 composer: Composer, changed: Int) {
        val actions = listOfNotNull(
            onSecondaryClick?.let { q7.a_2.R0("plans.choose-short", "Выбрать") to { it.invoke(plan); Unit } },
            onEditClick?.let { q7.a_2.R0("plans.change", "Сменить тариф") to { it.invoke(plan); Unit } },
        )
        val card: @Composable () -> Unit = {
            PlanSection(plan, title, description, color, selected, true, false, active, { onClick.invoke(plan) }, actions)
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The plan section card: [title] and [description] (the plan's own when null) on a card outlined
     * in [color]; [compact] uses the smaller paddings and sizes, [enabled] off makes nothing
     * clickable; [actions] are the labelled clicks under the text.
     */
    @Composable fun PlanSection(plan: app.plans.SubPlan, title: String?, description: String?, color: Long, selected: Boolean,
                                enabled: Boolean, compact: Boolean, active: Boolean, onClick: () -> Unit,
                                actions: List<Pair<String, () -> Unit>>) {
        val tint = Color(color.toULong())
        Column(
            Modifier
                .padding(4.dp)
                .border(1.dp, if (selected) tint else tint.copy(alpha = 0.4f), RoundedCornerShape(12.dp))
                .clickable(enabled = enabled) { onClick() }
                .padding(if (compact) 8.dp else 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title ?: plan.title, fontSize = if (compact) 15.sp else 17.sp, fontWeight = FontWeight.SemiBold)
            (description ?: plan.description)?.let { Text(it, fontSize = if (compact) 12.sp else 13.sp) }
            if (active) Text(q7.a_2.R0("plans.subscription-active", "Подписка оформлена"), fontSize = 13.sp, color = tint)
            if (actions.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    actions.forEach { (label, click) ->
                        Text(label, Modifier.clickable(enabled = enabled) { click() }, fontSize = 14.sp, color = tint,
                            fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }

    /** The width in px of [text] in [style] at [sizeSp] and [weight] (the files' name says height; the tiles compare widths). */
    @JvmStatic fun measureTextHeight(measurer: u2.l0_2, style: u2.n0_2, text: String?, sizeSp: Int, weight: y2.y_2): Float {
        if (text == null) return 0f
        val measured = measurer.real.measure(text, style.real.merge(fontSize = sizeSp.sp, fontWeight = weight.real))
        return measured.size.width.toFloat()
    }
}
