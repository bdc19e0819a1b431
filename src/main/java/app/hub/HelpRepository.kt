/*
 * Fetches the help catalogue, keeps only categories that have at least one article, and stores
 * that list in categories before returning it. Any failure except cancellation is logged and turns
 * into an empty list, so a failed load also replaces whatever an earlier load stored.
 * countArticles reads the stored list, so its total matches only the most recent loadHelp.
 */
package app.hub

import app.http.RequestBuilder
import app.logging.AppLogger
import one.razu.core.net.ApiClient
import one.razu.core.settings.`Help$Category`
import one.razu.core.settings.`Help$Response`
import java.util.concurrent.CancellationException

/**
 * Репозиторий справки. Справочник приходит с `GET /v1/help`, темы без ответов отбрасываются.
 * Ошибка загрузки не роняет экран: справочник тогда пуст.
 */
public class HelpRepository(
    private val api: ApiClient,
) {
    /**
     * Volatile so that a list assigned by loadHelp on one thread is seen by readers on other
     * threads; it stays empty until the first load completes. A field, as the support screen reads it.
     */
    @JvmField @Volatile
    public var categories: List<`Help$Category`> = emptyList()

    /** The loaded categories under the name the settings screen counts answers by. */
    public fun getReplies(): List<`Help$Category`> = categories

    public suspend fun loadHelp(): List<`Help$Category`> {
        val loaded =
            try {
                val request = RequestBuilder(6)
                request.url(api.config.baseUrl + "/v1/help")
                request.get()
                val response = api.execute(request, true, `Help$Response`.`$serializer`.INSTANCE)
                val filled = response.categories.filter { it.articles.isNotEmpty() }
                filled
            } catch (failure: Throwable) {
                // Cancellation is rethrown so that coroutine cancellation is not swallowed and
                // reported as an empty catalogue.
                if (failure is CancellationException) throw failure
                AppLogger.info("справочник: " + failure.javaClass.simpleName + " " + failure.message)
                emptyList()
            }
        categories = loaded
        val topics = categories.size
        // The sum runs over the list just assigned, e.g. two kept categories with 2 and 3 articles
        // give 5.
        val answers = countArticles()
        AppLogger.info("справочник: тем " + topics + ", ответов " + answers)
        return categories
    }

    /** The answers in the loaded catalogue, as the settings list's FAQ row counts them. */
    public fun count(): Int = countArticles()

    public fun countArticles(): Int {
        var total = 0
        categories.forEach { total += it.articles.size }
        return total
    }

    /** The companion the settings list reads before counting the help answers (it holds nothing). */
    companion object
}
