/*
 * Suspend jobs launched by screens and loaders, chosen by kind (the merged-lambda form: first,
 * second, completion, kind; the three-argument form has no second). The completion argument is
 * unused; launch supplies its own.
 * Kind 0: the favourites screen dispatches an on-air reminder before any channel list is cached:
 * the channel list is fetched, cached on the screen when it is not empty, and handed to the
 * dispatch (an empty list when the fetch fails, so the dispatch still opens the reminded channel).
 * Kinds 7 and 9: the preview controller and the playlist loader prefetch one frame address: the
 * image is fetched and decoded off the main thread, cached when it decodes, and the address is
 * taken out of inFlight and jobs either way, so a later request may try it again.
 * Kind 10: the playlist loader's foreground load of one request: the image is fetched and cached
 * like a prefetch; it is shown with the request's value while it is still the awaited key; the
 * flight ends, and a request queued meanwhile is loaded next.
 * Kinds 19 and 26: the language row and the settings list switch the app language to the chosen
 * code (LanguageManager.setLanguage).
 * Kind 24: a news item opens a channel: the channel list is fetched and the channel with that id
 * is opened with "news" as its origin; a failed fetch or an unknown id is only logged.
 * Kind 27: the TV updates page checks (its UpdateChecker): an offered build becomes the page's
 * "version … available" with its file held as pendingUpdate, none "latest", a failure "failed".
 * Kind 28: the page installs its pendingUpdate: the checker's offer of that file runs its install
 * step (download, size and SHA-256, the APK's package, version and signers, then the install
 * session); a refusal (logged with its reason; a refused APK is listed as rejected) shows as
 * failed and takes the update row away.
 */
package app.epg2

import android.graphics.BitmapFactory
import app.home.MainViewModel
import app.logging.AppLogger
import app.player4.PlaylistLoader
import app.player4.PreviewController
import app.player4.Thumb
import app.player4.ThumbRequest
import app.profile.LanguageSettingsRow
import app.profile.SettingsListScreen
import app.profile.UpdatesPage
import app.update.ErrorMessage
import app.update.UpdateException
import app.update.UpdateInfo
import app.updates.UpdateFailed
import updater.UpdateChecker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import one.razu.core.model.ContentItem
import kotlin.coroutines.Continuation

class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // The account screens' jobs (kinds 14-17, 21, 23, 25): app.profile.ProfileJobs.
            in app.profile.ProfileJobs.KINDS -> return app.profile.ProfileJobs.run(kind, first, second)
            0 -> {
                val screen = first as FavoritesScreen
                @Suppress("UNCHECKED_CAST")
                val dispatch = second as (Any?) -> Any?
                val channels: List<*> = try {
                    screen.app.container.pagerSource.fetchChannels(500)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    emptyList<Any?>()
                }
                if (channels.isNotEmpty()) {
                    screen.cachedItems = channels
                }
                dispatch(channels)
            }
            7 -> {
                val controller = first as PreviewController
                val key = second as String
                val frame = fetchImage(controller.http, key)
                controller.inFlight.remove(key)
                controller.jobs.remove(key)
                if (frame != null) {
                    controller.frameCache.put(key, frame)
                }
            }
            9 -> {
                val loader = first as PlaylistLoader
                val url = second as String
                val image = fetchImage(loader.http, url)
                loader.inFlight.remove(url)
                loader.jobs.remove(url)
                if (image != null) {
                    loader.cache.put(url, image)
                }
            }
            10 -> {
                val loader = first as PlaylistLoader
                val request = second as ThumbRequest
                val url = request.tag as String
                val image = fetchImage(loader.http, url)
                if (image != null) {
                    loader.cache.put(url, image)
                }
                // A reset or a newer request changes lastKey, and then this result is only cached.
                if (loader.lastKey == url) {
                    loader.lastKey = null
                    loader.beState.setValue(if (image != null) Thumb(image, request.value) else null)
                }
                if (loader.pendingRequest?.url == url) {
                    loader.pendingRequest = null
                }
                val queued = loader.queuedRequest
                if (queued != null) {
                    loader.queuedRequest = null
                    loader.load(queued)
                }
            }
            19 -> (first as LanguageSettingsRow).appState.textRepository.setLanguage(second as String)
            24 -> {
                val app = first as MainViewModel
                val channelId = second as String
                val channels = try {
                    app.container.pagerSource.fetchChannels(500)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    AppLogger.logWarning("новости: каналы не загрузились", e)
                    return Unit
                }
                val channel = channels.firstOrNull { (it as ContentItem).id == channelId } as ContentItem?
                if (channel != null) {
                    app.openContent(channel, "news")
                } else {
                    AppLogger.logDebug("новости: канала $channelId нет в списке")
                }
            }
            26 -> (first as SettingsListScreen).host.container.textRepository.setLanguage(second as String)
            27 -> {
                val page = second as UpdatesPage
                val checker = first as UpdateChecker
                val outcome = checker.check()
                page.pendingUpdate = (outcome as? updatestate.UpdateAvailable)?.let { UpdateInfo(it.action.decision.url) }
                page.updateState.value = checker.statusOf(outcome)
            }
            28 -> {
                val page = second as UpdatesPage
                val checker = page.host.container.updateSource
                val offer = checker?.result?.value as? updatestate.UpdateAvailable
                try {
                    if (offer == null || offer.action.decision.url != (first as UpdateInfo).url) throw UpdateException(ErrorMessage.RETRY, "сборки больше нет в предложении")
                    offer.action()
                } catch (e: UpdateException) {
                    page.updateState.value = UpdateFailed
                    page.pendingUpdate = null
                    page.setPhase(0)
                }
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
        return Unit
    }

    /**
     * GETs the image at url on the IO dispatcher and decodes it. A failed request, an error status
     * or bytes that do not decode give null; cancellation is passed on.
     */
    private suspend fun fetchImage(http: OkHttpClient, url: String): q1.f_2? = withContext(Dispatchers.IO) {
        try {
            http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return@use null
                val bytes = response.body?.bytes() ?: return@use null
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { q1.f_2(it) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
