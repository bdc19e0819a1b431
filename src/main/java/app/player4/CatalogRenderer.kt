/*
 * A panel a screen shows over its content, as the VOD screen's state collector (VodStateApplier)
 * hides its episode selector (EpisodesPanel) when the item changes or a dialog takes over. Render
 * is the panel's title line as the card page draws it under its panel (app.catalog2.PanelContent's
 * second kind): shown while expanded, on one line when compact. render is the panel's progress box,
 * filled to a share across the box scope it is drawn in; the episode picker (ClickFactory) draws it
 * as its bordered box, which app.catalog.ContentCallLambda kind 5 restarts under this name.
 */
package app.player4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import render.RenderState
import ui.ColorTextPrimary

interface CatalogRenderer {
    fun setVisible(visible: Boolean)

    @Composable
    fun Render(title: String, expanded: Boolean, compact: Boolean) {
        if (expanded) Text(title, color = ColorTextPrimary, maxLines = if (compact) 1 else 2, overflow = TextOverflow.Ellipsis)
    }

    @Composable
    fun render(state: RenderState, size: Float) {
        with(state) {
            Box(Modifier.matchParentSize().wrapContentWidth(Alignment.Start).fillMaxWidth(size.coerceIn(0f, 1f)).background(ColorTextPrimary))
        }
    }
}
