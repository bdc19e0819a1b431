/*
 * Pieces of the catalog's filter sheet: caption is the title over a section, contentFrame the
 * rounded panel that holds a section's choices, checkboxRow one on/off choice in it. The phone's
 * films and series grid (ContentGrid, also called searchResults), its poster card (contentCard), a
 * search suggestion line (searchPrompt), the filter sheet's body (filterPanel) and the line over a
 * filtered grid (sectionFilter).
 */
@file:JvmName("SearchComponentsKt")

package app.catalog.filter

import androidx.compose.foundation.background
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import app.home2.AppServices
import app.home3.ContentQuery
import app.logging.AppLogger
import components.CircleBackButton
import components.RemoteImage
import filter.FilterPanels
import kotlinx.coroutines.CancellationException
import okhttp3.Request
import one.razu.core.model.ContentItem
import one.razu.tv.catalog.CatalogList
import theme.ColorPalette

@Composable
fun caption(text: String) {
    Text(
        text,
        Modifier.padding(top = 16.dp, bottom = 8.dp),
        color = ColorPalette.Secondary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

@Composable
fun contentFrame(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .background(ColorPalette.Surface, RoundedCornerShape(12.dp))
            .padding(vertical = 4.dp),
    ) {
        content()
    }
}

/** A choice row: its title and a checkbox showing [checked]; a click anywhere on the row goes to [onClick]. */
@Composable
fun checkboxRow(title: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .clickable(role = Role.Checkbox, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = ColorPalette.Primary, fontSize = 15.sp)
        Checkbox(checked, onCheckedChange = null)
    }
}

/**
 * A selector row of the filter sheet: its title and, at the end, the value chosen (a radio mark
 * shows whether this row is the one selected); a click goes to [onClick] while [enabled]. In the
 * argument order of its compiled form, as app.ui.content.ToggleButtonLambda (kind 1) redraws it:
 * the caller's changed flags and defaults (none of the parameters has one), the click, title and
 * value, the composer, then [selected] and [enabled].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun selectorRow(
    changed: Int, defaults: Int, onClick: () -> Unit, title: String, value: String?,
    composer: androidx.compose.runtime.Composer, selected: Boolean, enabled: Boolean,
) {
    val content: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth()
                .clickable(enabled = enabled, role = Role.RadioButton, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.material3.RadioButton(selected, onClick = null, enabled = enabled)
            Text(title, Modifier.weight(1f).padding(start = 8.dp), color = ColorPalette.Primary, fontSize = 15.sp)
            if (!value.isNullOrEmpty()) Text(value, color = ColorPalette.Secondary, fontSize = 14.sp)
        }
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}

/** loadPage under the name its continuation (ScreenContinuation) re-enters it by. */
suspend fun loadResults(
    services: AppServices, helper: CatalogHelper, argsState: androidx.compose.runtime.MutableState<Any?>,
    filterState: androidx.compose.runtime.MutableState<Any?>, items: androidx.compose.runtime.MutableState<Any?>,
    total: androidx.compose.runtime.MutableState<Any?>, lastPage: androidx.compose.runtime.MutableIntState, offset: Int,
) = loadPage(services, helper, argsState, filterState, items, total, lastPage, offset)

/**
 * The phone's films and series grid (the tab of a films, video or series menu item, or a menu
 * filter's list): the catalog's items for [args] (its category, genre and types; its title heads
 * the grid) narrowed by the filter sheet's FilterState (sort, free titles, types, rating, decade),
 * as poster cards, tall ones when [SearchArgs.tall]. The first page loads as NotificationPromptTask's
 * first case and the next ones as the grid scrolls (its paging case, PageLoader); the "Фильтры"
 * button opens the filter sheet (FilterSheet), whose apply closes it; "Рейтинг" and "Год выпуска" open
 * the picker of the lowest rating or the decade (FilterPanels). A film opens through [onFilm],
 * a series or show through [onSeries] when given. [onBack], when given, puts a back arrow before the
 * title; [bottomPadding] (dp) keeps the last row clear of the bottom bar; [freeOnly] starts the
 * filter on titles that can be watched without a subscription.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ContentGrid(
    services: AppServices,
    args: SearchArgs,
    onFilm: (ContentItem) -> Unit,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    bottomPadding: Float = 0f,
    freeOnly: Boolean = false,
    onSeries: ((ContentItem) -> Unit)? = null,
) {
    val helper = remember { CatalogHelper() }
    val argsState = remember(args) { mutableStateOf<Any?>(args) }
    val filterState = remember(args, freeOnly) {
        mutableStateOf<Any?>(if (freeOnly) FilterState.copy(FilterState(), null, true, null, null, null, 29) else FilterState())
    }
    val loading = remember(args) { mutableStateOf<Any?>(false) }
    val error = remember(args) { mutableStateOf<Any?>(null) }
    val items = remember(args) { mutableStateOf<Any?>(null) }
    val total = remember(args) { mutableStateOf<Any?>(null) }
    val lastPage = remember(args) { androidx.compose.runtime.mutableIntStateOf(0) }
    val grid = androidx.compose.foundation.lazy.grid.rememberLazyGridState()
    var sheetOpen by remember { mutableStateOf(false) }
    var picker by remember { mutableStateOf<SortKey?>(null) }
    val filter = filterState.value
    LaunchedEffect(args, filter) {
        NotificationPromptTask(false, loading, error, services, helper, argsState, filterState, items, total, lastPage)()
    }
    LaunchedEffect(args, grid) {
        NotificationPromptTask(false, grid, loading, items, total, lastPage, services, helper, argsState, filterState)()
    }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) CircleBackButton(onBack)
            Text(args.title, Modifier.weight(1f).padding(12.dp), color = ColorPalette.Primary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onClick = { sheetOpen = true }) { Text(text("catalog.filters", "Фильтры")) }
        }
        // The rating and release-year pickers (ResetCallback 2 and 3 hand on their SortKey).
        Row(Modifier.padding(horizontal = 4.dp)) {
            TextButton(onClick = { ResetCallback(gb.c_2 { picker = it as SortKey; Unit }, 2).a() }) { Text(text("catalog.rating", "Рейтинг")) }
            TextButton(onClick = { ResetCallback(gb.c_2 { picker = it as SortKey; Unit }, 3).a() }) { Text(text("catalog.release-year", "Год выпуска")) }
        }
        @Suppress("UNCHECKED_CAST")
        val shown = items.value as List<ContentItem>?
        when {
            shown == null && error.value != null -> caption(app.ui.support.AppUtils.localize("catalog.load-error", "Не удалось загрузить"))
            shown == null -> caption(app.ui.support.AppUtils.localize("common.loading-progress", "Загружаем…"))
            shown.isEmpty() -> caption(app.ui.support.AppUtils.localize("catalog.empty", "Здесь пока ничего нет"))
            else -> LazyVerticalGrid(
                GridCells.Adaptive(if (args.tall) 110.dp else 160.dp),
                Modifier.fillMaxSize(),
                state = grid,
                contentPadding = PaddingValues(start = 12.dp, end = 12.dp, bottom = bottomPadding.dp + 12.dp),
            ) {
                items(shown, key = { it.id }) { item ->
                    val series = item.type == "series" || item.type == "show" || item.type == "vseries"
                    contentCard(item, if (args.tall) 2f / 3f else 16f / 9f) {
                        if (series && onSeries != null) onSeries(item) else onFilm(item)
                    }
                }
            }
        }
    }
    if (sheetOpen) {
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { sheetOpen = false }) {
            FilterSheet(
                bottomPadding, total.value as Int?, gb.a_2 { sheetOpen = false; Unit }, filterState.value as FilterState,
                gb.c_2 { filterState.value = it; Unit }, CatalogHelper.effectiveTypes(args),
            ).invoke(w.y_2.of(this), v0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
    picker?.let { key ->
        val chosen = filter as FilterState
        val selected = if (key == SortKey.RATING) CatalogHelper.ratings.indexOf(chosen.rating)
            else CatalogHelper.decadeRanges(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)).indexOf(chosen.decade)
        FilterPanels.FilterPanel(key, chosen, selected + 1, gb.c_2 { filterState.value = it; Unit }, gb.a_2 { picker = null; Unit },
            androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The search field of the filter sheet (RowLambda kind 0 is its restart): the query with its
 * placeholder, each edit to onQuery; focus moves are reported to onFocus and the field takes the
 * focus through [focus] while [focused] is set; the keyboard's search runs onSearch, the clear
 * button (shown while there is a query) onClear.
 */
@Composable
fun searchField(
    query: String,
    onQuery: (String) -> Unit,
    placeholder: String,
    focused: Boolean,
    onFocus: (Boolean) -> Unit,
    focus: o1.ImageRequest,
    onSearch: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier,
) {
    LaunchedEffect(focused) { if (focused) focus.real.requestFocus() }
    androidx.compose.material3.OutlinedTextField(
        value = query,
        onValueChange = { onQuery(it) },
        modifier = modifier.fillMaxWidth().focusRequester(focus.real).onFocusChanged { onFocus(it.isFocused) },
        placeholder = { Text(placeholder) },
        singleLine = true,
        trailingIcon = if (query.isEmpty()) null else ({
            androidx.compose.material3.TextButton(onClick = { onClear() }) { Text(text("common.clear", "Очистить")) }
        }),
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch() }),
    )
}

/** ContentGrid under the name its restart block (FetchContinuation) calls it by. */
@Composable
fun searchResults(
    services: AppServices,
    args: SearchArgs,
    onFilm: (ContentItem) -> Unit,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    bottomPadding: Float = 0f,
    freeOnly: Boolean = false,
    onSeries: ((ContentItem) -> Unit)? = null,
) = ContentGrid(services, args, onFilm, modifier, onBack, bottomPadding, freeOnly, onSeries)

/** One item of a grid: its poster (or frame) at [aspectRatio] (width over height) and its title; a tap goes to [onClick]. */
@Composable
fun contentCard(item: ContentItem, aspectRatio: Float, onClick: () -> Unit) {
    Column(Modifier.padding(6.dp).clickable(onClick = onClick)) {
        Box(Modifier.fillMaxWidth().aspectRatio(aspectRatio).clip(RoundedCornerShape(8.dp)).background(ColorPalette.Surface)) {
            RemoteImage(item.images.poster ?: item.images.frame, Modifier.fillMaxSize(), 480, ContentScale.Crop)
        }
        Text(item.title, Modifier.padding(top = 4.dp), color = ColorPalette.Primary, fontSize = 13.sp, maxLines = 2,
            overflow = TextOverflow.Ellipsis)
    }
}

/** A search suggestion line (a lazy list item of the search prompts): [text], indented by [indent] dp; a tap goes to [onClick]. */
@Composable
fun searchPrompt(text: String, indent: Float, onClick: () -> Unit, modifier: Modifier?) {
    Text(
        text,
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp + indent.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
        color = ColorPalette.Primary,
        fontSize = 15.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}


private fun text(key: String, fallback: String): String = app.ui.support.AppUtils.localize(key, fallback)

/**
 * The filter sheet's body over [state]: free-only, the content types, the lowest rating and the
 * decade, each choice handed to [onChange] as the new state; [onReset] clears them and [onClose]
 * closes the sheet. [bottomInset] (dp) keeps the buttons clear of the bottom bar.
 */
@Composable
fun filterPanel(
    state: FilterState,
    bottomInset: Float,
    onClose: () -> Unit,
    onReset: () -> Unit,
    onChange: (FilterState) -> Unit,
    modifier: Modifier,
) {
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(start = 16.dp, end = 16.dp, bottom = bottomInset.dp)) {
        caption(text("catalog.filter-access", "Доступ"))
        contentFrame {
            // Masks of FilterState.copy$default: a set bit keeps that field (1 sort, 2 free, 4 types,
            // 8 rating, 16 decade).
            checkboxRow(text("catalog.free-only", "Только бесплатные"), state.free) {
                onChange(FilterState.`copy$default`(state, null, !state.free, null, null, null, 29))
            }
        }
        caption(text("catalog.filter-types", "Что показывать"))
        contentFrame {
            for (type in CatalogHelper.filmTypes) {
                val selected = state.types.contains(type)
                checkboxRow(one.razu.core.catalog.CatalogFormat.typeLabel(type as String), selected) {
                    val types = if (selected) state.types - type else state.types + type
                    onChange(FilterState.`copy$default`(state, null, false, types, null, null, 27))
                }
            }
        }
        caption(text("catalog.filter-rating", "Рейтинг"))
        contentFrame {
            for (rating in CatalogHelper.ratings) {
                val selected = state.rating == rating
                checkboxRow(text("catalog.rating-from", "от") + " " + rating, selected) {
                    onChange(FilterState.`copy$default`(state, null, false, null, if (selected) null else rating as Int, null, 23))
                }
            }
        }
        caption(text("catalog.filter-decade", "Годы"))
        contentFrame {
            for (decade in CatalogHelper.decadeRanges(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR))) {
                val range = decade as DecadeRange
                val selected = state.decade == range
                checkboxRow(range.label, selected) {
                    onChange(FilterState.`copy$default`(state, null, false, null, null, if (selected) null else range, 15))
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onReset) { Text(text("catalog.filter-reset", "Сбросить"), color = ColorPalette.Secondary) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onClose) { Text(text("common.done", "Готово"), color = ColorPalette.Primary) }
        }
    }
}

/**
 * The line over a filtered grid: how many items [count] found for the types of [args] (nothing while
 * unknown), a reset while [state] filters anything (it hands [onChange] the empty filter) and the
 * button that opens the filter sheet ([onOpen]).
 */
@Composable
fun sectionFilter(args: SearchArgs, state: FilterState, count: Int?, onChange: (FilterState) -> Unit, onOpen: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (count != null) {
            Text(CatalogHelper.formatCountLabel(count, java.util.ArrayList(CatalogHelper.effectiveTypes(args))),
                color = ColorPalette.Secondary, fontSize = 13.sp)
        }
        Spacer(Modifier.weight(1f))
        if (state != FilterState()) {
            TextButton(onClick = { onChange(FilterState()) }) { Text(text("catalog.filter-reset", "Сбросить"), color = ColorPalette.Secondary) }
        }
        TextButton(onClick = onOpen) { Text(text("catalog.filters", "Фильтры"), color = ColorPalette.Primary) }
    }
}
