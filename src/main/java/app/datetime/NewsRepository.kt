/*
 * Keeps the current news list in a state flow that fetchNews fills from the server, and tracks
 * which items the user has read or been shown. Each fetch replaces the whole list, so read flags
 * set locally are overwritten by what the server returns. markAsRead updates the list in memory at
 * once and then launches a task on the given scope. markShown and findNextUnshown share a
 * comma-separated id list in the preference store.
 */
package app.datetime

import app.home2.PreferenceStore
import app.http.RequestBuilder
import app.logging.AppLogger
import app.net.ApiException
import app.tasks.NewsReadTask
import one.razu.core.net.ApiClient
import one.razu.core.news.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class NewsRepository(
    private val storage: PreferenceStore,
    val api: ApiClient,
    private val scope: CoroutineScope
) {
    /** The list itself; SettingsScreenKt's news row reads it as a field. */
    @JvmField val newsItems = MutableStateFlow<List<`News$Item`>>(emptyList())
    @JvmField val news: StateFlow<List<`News$Item`>> = newsItems
    /** The news under the name the settings list watches them by (its news row shows while there are any). */
    @JvmField val items: StateFlow<List<`News$Item`>> = newsItems

    suspend fun fetchNews(): List<`News$Item`> {
        // Any failure except cancellation yields an empty list, so collectors see no news rather
        // than stale items; a 404 counts as an ordinary empty result and is not logged.
        newsItems.value = try {
            val request = RequestBuilder(6)
            request.url("${api.config.baseUrl}/v1/news")
            request.get()
            api.execute(request, false, `News$Response`.serializer()).items
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller stops here instead of clearing the list.
            throw e
        } catch (e: Throwable) {
            if (e !is ApiException || e.status != 404)
                AppLogger.logInfo("новости: ${e.javaClass.simpleName} ${e.message}")
            emptyList()
        }
        AppLogger.logInfo(
            "новости: " + if (newsItems.value.isEmpty()) "нет"
            else "${newsItems.value.size}, новых ${unreadItems().size}"
        )
        return newsItems.value
    }

    fun markAsRead(n: `News$Item`) {
        val id = n.id
        // Returns early if the passed item is already read or the list holds no unread item with
        // this id, so repeated calls launch no duplicate tasks.
        if (n.read) return; if (newsItems.value.none { it.id == id && !it.read }) return
        newsItems.value = newsItems.value.map { if (it.id == id) it.copy(read = true) else it }
        scope.launch {
            NewsReadTask(this@NewsRepository, n, 12).run()
        }
    }

    /** markAsRead under the name the news page marks its item read by when it is left. */
    fun markRead(n: `News$Item`) = markAsRead(n)

    // Запоминает последние 50 показанных новостей.
    fun markShown(item: `News$Item`) {
        // Appending and then taking the last 50 keeps the newest ids; duplicates are not removed,
        // so an id shown twice takes two slots.
        val joined = (shownIds() + item.id).takeLast(50).joinToString(",")
        storage.putCommit("newsShown", joined)
    }

    private fun shownIds(): List<String> {
        // A missing key gives an empty list, because splitting an empty string yields one empty
        // piece, which the filter drops.
        val stored = storage.getString("newsShown"); return (stored ?: "").split(',').filter { it.isNotEmpty() }
    }

    fun unreadItems(): List<`News$Item`> {
        return newsItems.value.filter { !it.read }
    }

    // Первая непрочитанная важная новость, которую ещё не показывали, иначе null.
    fun findNextUnshown(): `News$Item`? {
        val shown = shownIds()
        return unreadItems().firstOrNull { it.important && it.id !in shown }
    }

    // The names the TV view model uses: reload, the next item to show, and marking it shown.
    suspend fun refresh(): List<`News$Item`> = fetchNews()

    fun nextUnseen(): `News$Item`? = findNextUnshown()

    fun markSeen(item: `News$Item`) = markShown(item)

    /** markShown under the name the news job (app.player2.BackgroundTask kind 10) stores a shown item by. */
    fun put(item: `News$Item`) = markShown(item)

    companion object
}
