/*
 * The phone search page (HomeContent's search tab, the home screen's SearchRoute page): a query
 * field over the search start page or the results. With a blank query the start page
 * (SearchRepository.fetchHome) shows its tag chips (a tap searches the tag's title) and its rows of
 * tiles. A query is searched 300 ms after the last keystroke (SearchRepository.search, and the
 * suggestions for it, shown as chips that search the suggestion); while it runs the old results
 * stay and "nothing found" is held back. A tile goes to [onTile], a programme hit with its group to
 * [onMore] when given, else the programme to [onResult]. [query] is the text the page opens with,
 * [bottomPadding] (dp) the space the tab bar takes under the page, [onBack] a back arrow when given.
 */
@file:JvmName("SearchScreenKt")

package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.collections.ComposeBlockDispatcher
import app.home2.AppServices
import app.logging.AppLogger
import app.theme2.LocalizedStrings
import app.ui.browse.CategoryListContent
import app.ui.browse.ProgrammeRowContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import results.HomeResult
import results.SearchGroup
import v0.t0_2

@Composable
fun SearchScreen(
    services: AppServices,
    onTile: Function1<Any?, Any?>,
    onMore: Function2<Any?, Any?, Any?>?,
    onResult: Function1<Any?, Any?>,
    query: String? = null,
    modifier: Modifier? = null,
    bottomPadding: Float,
    onBack: (() -> Unit)? = null,
) {
    val repository = services.searchService
    val compact = LocalConfiguration.current.smallestScreenWidthDp < 600
    val text = remember { t0_2.of(mutableStateOf(query ?: "")) }
    val home = remember { mutableStateOf<HomeResult?>(null) }
    val groups = remember { mutableStateOf<List<SearchGroup>>(emptyList()) }
    val suggestions = remember { t0_2.of(mutableStateOf<List<String>>(emptyList())) }
    val searching = remember { t0_2.of(mutableStateOf(false)) }
    val cache = i7.b_2(services.homeScreenModel.prefetcher.entries.value, System.currentTimeMillis())
    val current = text.value.trim()

    LaunchedEffect(repository) {
        home.value = try {
            repository.fetchHome()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logDebug("поиск: стартовая страница — ${e.message}")
            null
        }
    }
    LaunchedEffect(current) {
        if (current.isEmpty()) {
            groups.value = emptyList()
            suggestions.value = emptyList()
            return@LaunchedEffect
        }
        delay(300L)
        searching.value = true
        try {
            groups.value = repository.search(current, 30).groups
            suggestions.value = runCatching { repository.suggest(current, 6) }.getOrDefault(emptyList()).filter { it != current }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logDebug("поиск: «$current» — ${e.message}")
            groups.value = emptyList()
        } finally {
            searching.value = false
        }
    }

    // A programme hit: its group's handler when there is one, else the result callback.
    val onProgramme = remember(onMore, onResult) {
        object : Function2<Any?, Any?, Any?> {
            override fun invoke(programme: Any?, group: Any?): Any? =
                if (onMore != null) onMore.invoke(programme, group) else onResult.invoke(programme)
        }
    }
    Column((modifier ?: Modifier).fillMaxSize().padding(bottom = bottomPadding.dp)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onClick = onBack) { Text("←") }
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(LocalizedStrings.getString("search.hint", "Фильмы, сериалы, каналы")) },
            )
        }
        if (current.isEmpty()) {
            val start = home.value
            LazyColumn(Modifier.fillMaxSize()) {
                if (start != null && start.tags.isNotEmpty()) {
                    item {
                        val onTag = remember(text) { SearchTag(text) }
                        ComposeBlockDispatcher(15, start.tags, onTag).h(null, v0.p_2.wrap(currentComposer), 0)
                    }
                }
                if (start != null) {
                    y.i_2.s(y.i_2.of(this), start.rows.size, null, ProgrammeRowContent(start.rows, cache, compact, onTile), 2)
                }
            }
        } else {
            val content = CategoryListContent(
                groups.value, suggestions, text, searching, current,
                services, cache, compact, onTile, onProgramme,
            )
            LazyColumn(Modifier.fillMaxSize()) { content.invoke(y.i_2.of(this)) }
        }
    }
}

/** A start-page tag chip's tap: the tag's title becomes the query. */
private class SearchTag(private val text: t0_2<String>) : gb.c_2 {
    override fun b(p1: Any?): Any {
        text.value = (p1 as one.razu.core.search.`SearchApi$HomeTag`).title
        return Unit
    }
}
