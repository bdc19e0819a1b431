/*
 * The pieces of the vertical feed's overlay over the playing item (AppHelpers' feed overlay calls
 * them): CenterControl, in the middle, a spinner while the item loads, else a crossed speaker while
 * the sound is off; SideActions, the column at the side with like, bookmark, share and comments, the
 * like and bookmark filled while they are on; FeedItemInfo, the item's title and short description.
 */
package app.player3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player5.VodState
import app.theme2.Palette
import v4.GlyphIcon

private val surface: Color get() = Color(Palette.Surface.toULong())

@Composable
fun CenterControl(state: VodState, muted: Boolean, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        if (state.loading) {
            CircularProgressIndicator(Modifier.size(44.dp), color = surface, strokeWidth = 3.dp)
        } else if (muted) {
            GlyphIcon("volume-x", 44.dp, surface)
        }
    }
}

@Composable
fun SideActions(
    liked: Boolean,
    bookmarked: Boolean,
    onLike: () -> Any?,
    onShare: () -> Any?,
    onOpenComments: () -> Any?,
    modifier: Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        GlyphIcon("heart", 32.dp, surface, Modifier.clickable { onLike() }, filled = liked)
        GlyphIcon("bookmark", 32.dp, surface, filled = bookmarked)
        GlyphIcon("share", 32.dp, surface, Modifier.clickable { onShare() })
        GlyphIcon("message-circle", 32.dp, surface, Modifier.clickable { onOpenComments() })
    }
}

@Composable
fun FeedItemInfo(state: VodState) {
    val card = state.item
    Text(card.title ?: "", color = surface, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 2,
        overflow = TextOverflow.Ellipsis)
    val about = card.synopsis ?: card.description
    if (!about.isNullOrBlank()) {
        Text(about, color = Color(Palette.SurfaceMuted.toULong()), fontSize = 14.sp, maxLines = 3,
            overflow = TextOverflow.Ellipsis)
    }
}
