/*
 * A panel a screen shows over its content, as the VOD screen's state collector (VodStateApplier)
 * hides its episode selector (EpisodesPanel) when the item changes or a dialog takes over. Render
 * is the panel's title line as the card page draws it under its panel (app.catalog2.PanelContent's
 * second kind): shown while expanded, on one line when compact; render draws it from a RenderState
 * in a line of a given width.
 */
package app.player4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import ui.ColorTextPrimary

interface CatalogRenderer {
    fun setVisible(visible: Boolean)

    @Composable
    fun Render(title: String, expanded: Boolean, compact: Boolean) {
        if (expanded) Text(title, color = ColorTextPrimary, maxLines = if (compact) 1 else 2, overflow = TextOverflow.Ellipsis)
    }

    /** Render of [state] in a line [width] dp wide (app.catalog.ContentCallLambda kind 5). */
    @Composable
    fun render(state: render.RenderState, width: Float) {
        Box(Modifier.width(width.dp)) { Render(state.title, state.expanded, state.compact) }
    }
}
