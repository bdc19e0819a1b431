/*
 * The small composables of r4.h's static merge, each written from its one caller
 * (ComposeBlockDispatcher): a suggestion chip, its label in a rounded outlined pill that runs
 * onClick when tapped (the search rows' label and home-tag chips, kinds 14 and 15); the shade
 * that darkens a card's lower half and the caption drawn on it at the bottom start (the season
 * trailer card, kind 4).
 */
@file:JvmName("TileParts")

package r4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SuggestionChip(onClick: () -> Unit, label: String) {
    val shape = RoundedCornerShape(50)
    Box(
        Modifier.clip(shape)
            .border(1.dp, Color(0x33FFFFFF), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(label, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
fun BoxScope.CardShade() {
    Box(
        Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(0.5f)
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000)))),
    )
}

@Composable
fun BoxScope.CardCaption(text: String) {
    Text(
        text,
        Modifier.align(Alignment.BottomStart).padding(12.dp),
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}
