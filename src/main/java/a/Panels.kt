/*
 * A catalog section's grid (app.catalog.filter.FetchContinuation kind 1 is its restart): the filtered
 * catalog grid (SearchComponentsKt.ContentGrid) for the SearchArgs the section hands through [args],
 * read when it is drawn; the other values as ContentGrid takes them.
 */
package a

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.catalog.filter.ContentGrid
import app.catalog.filter.SearchArgs
import app.home2.AppServices
import one.razu.core.model.ContentItem

object Panels {
    @JvmStatic
    @Composable
    fun showSection(
        services: AppServices,
        freeOnly: Boolean,
        bottomPadding: Float,
        onFilm: (ContentItem) -> Unit,
        onBack: (() -> Unit)? = null,
        modifier: Modifier,
        args: () -> SearchArgs,
        onSeries: ((ContentItem) -> Unit)? = null,
    ) = ContentGrid(services, args(), onFilm, modifier, onBack, bottomPadding, freeOnly, onSeries)
}
