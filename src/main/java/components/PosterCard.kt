/*
 * A poster of a content card in a rail: the 2:3 artwork (the card's preview, else its poster)
 * with rounded corners and the title below it in up to two lines; the whole card is one tap.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import one.razu.core.catalog.ContentCard
import theme.ColorPalette

@Composable
fun PosterCard(item: ContentCard, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(modifier.clickable(role = Role.Button, onClick = onClick)) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(RoundedCornerShape(10.dp))
                .background(ColorPalette.Surface)
        ) {
            RemoteImage(item.previewUrl ?: item.images.poster, Modifier.fillMaxSize(), 480)
        }
        Text(
            text = item.title,
            modifier = Modifier.padding(top = 6.dp),
            color = ColorPalette.Primary,
            fontSize = 13.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
