/*
 * Jobs that NewsRepository launches with two captured values, chosen by kind (the merged-lambda
 * form: first, second, kind). Kind 12, launched by markAsRead after the list already shows the
 * item as read: tells the server the item was read (POST /v1/news/{id}/read). A failure is only
 * logged; the next fetch brings the server's read flags back.
 */
package app.tasks

import app.datetime.NewsRepository
import app.http.RequestBuilder
import app.logging.AppLogger
import app.util.RequestBodies
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import one.razu.core.model.Ok
import one.razu.core.net.ApiClient
import one.razu.core.news.`News$Item`

/** Задачи новостей, выбираемые по [kind]. */
class NewsReadTask(private val first: Any?, private val second: Any?, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            12 -> {
                val repository = first as NewsRepository
                val item = second as `News$Item`
                val api = repository.api
                val request = RequestBuilder(6)
                request.url("${api.config.baseUrl}/v1/news/${URLEncoder.encode(item.id, "UTF-8")}/read")
                request.post(RequestBodies.create("{}", ApiClient.JSON_MEDIA_TYPE))
                try {
                    api.execute(request, false, Ok.serializer())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    AppLogger.logInfo("новости: отметка о прочтении не ушла — ${e.javaClass.simpleName} ${e.message}")
                }
            }
            else -> throw IllegalStateException("NewsReadTask kind $kind")
        }
    }
}
