/*
 * Waits, then acts on a tile only if the view model still has that tile focused in the rows
 * layout. In background mode it prefetches the tile's content card. Otherwise it preloads the
 * trailer from the cached card's URL.
 */
package app.home4

import app.preload.PreloadListener
import one.razu.core.catalog.Tile

internal class TilePreviewJob internal constructor(
    private val background: Boolean,
    private val viewModel: HomeScreen,
    private val tile: Tile,
) {
    suspend fun run() {
        // The checks come after the delay, so a change of focus or layout during the wait cancels
        // the action.
        kotlinx.coroutines.delay(if (background) 350L else 3000L)
        if (!viewModel.gridFocused ||
            viewModel.backdropIdle ||
            viewModel.layoutMode != LayoutMode.ROWS
        ) {
            return
        }
        if (viewModel.getFocusedTile() != tile) return
        if (background) {
            viewModel.contentCache.loadCard(tile.id)
        } else {
            val tileId = tile.id
            val card = viewModel.contentCache.cache[tileId]
            val resolvedUrl =
                card
                    ?.trailer
                    ?.url
                    ?.takeIf { it.isNotBlank() }
            // An explicit false from the cached card stops the preload. A missing card falls to
            // the tile's own flag, and then a null URL is passed to the preloader.
            if (card?.hasTrailer == false) return
            if (resolvedUrl.isNullOrBlank() && !tile.hasTrailer) return
            viewModel.preloader.preload(
                tileId,
                resolvedUrl,
                PreloadListener(2),
            )
        }
    }
}
