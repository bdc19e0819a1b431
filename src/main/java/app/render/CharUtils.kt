/*
 * One row of the TV card page as ComposeLambda2 (kind 0) and ContentLambda2 (kind 0) redraw it:
 * the RowSpec with the item at index lit while the row is focused (app.rows.CharUtils.RowView,
 * without episode stills); and one episode card (ContentLambda2 kind 1): its number and title, lit
 * while focused, marked while it is the episode playing. The card page's store (the presenter's
 * FavouritesStore) is handed along by the lambda; the row and card read nothing from it.
 */
package app.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import app.catalog2.RowSpec
import scale.scaledSp
import ui.ColorTextPrimary
import ui.ColorTextSecondary
import ui.rowFocus

object CharUtils {
    @JvmStatic
    @Composable
    fun renderRowSpec(row: RowSpec, index: Int, focused: Boolean) = app.rows.CharUtils.RowView(row, index, focused, null, Modifier)

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderRowSpecWithStore(row: RowSpec, index: Int, focused: Boolean, current: Boolean, store: app.lazy.FavouritesStore) =
        app.rows.CharUtils.RowView(row, index, focused, null, Modifier)

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderEpisodeCard(card: one.razu.core.catalog.ContentCard, index: Int, focused: Boolean, current: Boolean,
                          store: app.lazy.FavouritesStore) {
        val number = card.indexInParent ?: (index + 1)
        Text((if (current) "▶ " else "") + "$number. ${card.title}", Modifier.rowFocus(focused),
            color = if (focused || current) ColorTextPrimary else ColorTextSecondary, fontSize = scaledSp(1.8), maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}
