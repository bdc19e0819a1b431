/*
 * One page of the filtered catalog grid: the first one (NotificationPromptTask's first case) and
 * each next one (PageLoader, at the list's size). It asks GET /v1/content for the screen's
 * SearchArgs narrowed by its FilterState (free titles, types, minimum rating, decade) in its sort
 * order (filters.FilterOption.key), 60 titles from offset; the page replaces the list (offset 0)
 * or is appended to it, the total the server reports becomes the limit, and the page's size goes to
 * lastPage (a full page may have more after it when no total is known).
 */
package app.catalog.filter

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home2.AppServices
import app.home3.ContentQuery
import okhttp3.Request
import one.razu.tv.catalog.CatalogList

private const val PAGE_SIZE = 60

@Suppress("UNUSED_PARAMETER")
internal suspend fun loadPage(
    services: AppServices,
    helper: CatalogHelper,
    argsState: MutableState<Any?>,
    filterState: MutableState<Any?>,
    items: MutableState<Any?>,
    total: MutableState<Any?>,
    lastPage: MutableIntState,
    offset: Int,
) {
    val args = argsState.value as SearchArgs
    val filter = filterState.value as FilterState?
    val types = filter?.types?.takeIf { it.isNotEmpty() }?.toList() ?: CatalogHelper.effectiveTypes(args)
    val sort = (filter?.sort as? filters.FilterOption)?.key
    val query = ContentQuery(args.categoryId, args.genre, filter?.free ?: false, sort, filter?.rating,
        filter?.decade?.from, filter?.decade?.to, types, null, PAGE_SIZE, offset, 256 or 512)
    val client = services.apiClient
    val request = Request.Builder().url(client.config.baseUrl + "/v1/content?" + query.toQueryString())
    val loaded = client.execute(request, false, CatalogList.serializer()).let { page ->
        total.value = page.total
        page.content.map { it.toContentItem() }
    }
    items.value = if (offset == 0) loaded else (items.value as List<*>) + loaded
    lastPage.intValue = loaded.size
}
