/*
 * The text blocks of the TV card page (PanelContent; app.util.AppUtils hands them on): the
 * description (a few lines, all of them when the page is expanded, in full colour while its zone is
 * focused), the title over the first row, and the info panel (title, genres, description and the
 * card's facts) scrolled to the offset the page keeps; a scroll past the end is reported back
 * clamped through onScroll.
 */
package app.catalog2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import scale.scaledDp
import scale.scaledSp
import ui.ColorTextPrimary
import ui.ColorTextSecondary

@Composable
fun DescriptionBlock(text: String, expanded: Boolean, focused: Boolean, modifier: Modifier) {
    Text(
        text, modifier,
        color = if (focused) ColorTextPrimary else ColorTextSecondary,
        fontSize = scaledSp(1.9), lineHeight = scaledSp(2.6),
        maxLines = if (expanded) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis,
    )
}

/** A section's heading on the TV pages (DialContent kind 0, through util.AppUtils.SectionTitle). */
@Composable
fun SectionTitle(text: String, modifier: Modifier) {
    Text(text, modifier, color = ColorTextPrimary, fontSize = scaledSp(2.4), fontWeight = FontWeight.SemiBold, maxLines = 1,
        overflow = TextOverflow.Ellipsis)
}

@Composable
fun RowTitle(title: String, modifier: Modifier) {
    Text(title, modifier, color = ColorTextPrimary, fontSize = scaledSp(2.1), fontWeight = FontWeight.Medium, maxLines = 1,
        overflow = TextOverflow.Ellipsis)
}

@Composable
fun InfoPanel(title: String, description: String, tags: List<*>?, facts: List<*>, scroll: Int, onScroll: gb.c_2) {
    val state = rememberScrollState(scroll)
    LaunchedEffect(scroll, state.maxValue) {
        if (scroll > state.maxValue) onScroll.b(state.maxValue) else state.animateScrollTo(scroll)
    }
    Column(
        Modifier.fillMaxHeight().padding(scaledDp(3.0)).verticalScroll(state, enabled = false),
        verticalArrangement = Arrangement.spacedBy(scaledDp(1.2)),
    ) {
        Text(title, color = ColorTextPrimary, fontSize = scaledSp(2.8), fontWeight = FontWeight.SemiBold)
        val genres = tags.orEmpty().joinToString(" · ")
        if (genres.isNotEmpty()) Text(genres, color = ColorTextSecondary, fontSize = scaledSp(1.8))
        if (description.isNotEmpty()) Text(description, color = ColorTextPrimary, fontSize = scaledSp(1.9), lineHeight = scaledSp(2.6))
        for (fact in facts) {
            fact as Fact
            Row(horizontalArrangement = Arrangement.spacedBy(scaledDp(1.0))) {
                Text(fact.label ?: "", color = ColorTextSecondary, fontSize = scaledSp(1.8))
                Text(fact.value, color = ColorTextPrimary, fontSize = scaledSp(1.8))
            }
        }
    }
}
