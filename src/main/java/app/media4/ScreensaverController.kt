/*
 * The screensaver's content as the app services hold it (AppServices.screensaver): the settings
 * of the last catalog screen, the slides (announcements that have an image) and their titles, the
 * mode the settings ask for, and the hand-back of the app's player (and the close of its play
 * session) when a screensaver stream ends. ScreensaverScreen reads config, slides and initialMode
 * when it opens, and calls release when its stream stops.
 */
package app.media4

import app.logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import app.home2.RemoteCallRunner
import one.razu.core.model.PlayResponse
import one.razu.core.catalog.Announcement
import one.razu.core.catalog.ScreensaverSettings

class ScreensaverController(
    private val isPlaying: () -> Boolean,
    private val releasePlayer: () -> Unit,
    /** The app's play and session calls ("direct" /play, session delete). */
    private val calls: RemoteCallRunner,
) {
    /** What the screen reads of the settings: the clock flag, the stream URL and the channel. */
    class Config(
        @JvmField val showClock: Boolean,
        @JvmField val streamUrl: String?,
        @JvmField val channelId: String?,
        @JvmField val slideSec: Int,
    ) {
        constructor(settings: ScreensaverSettings) : this(settings.clock, settings.url, settings.channelId, settings.slideSec)
    }

    var settings: ScreensaverSettings = ScreensaverSettings()
        set(value) {
            field = value
            config = Config(value)
        }

    @JvmField
    var config: Config = Config(settings)

    /** The slides in show order. */
    @JvmField
    var slides: List<Announcement> = emptyList()

    var announcements: List<Announcement>
        get() = slides
        set(value) {
            slides = value
        }

    /** Slide id to title, for captions. */
    var titles: Map<String, String?> = emptyMap()

    /**
     * The mode the settings' source asks for: a channel or a stream by their source names, slides
     * for any other source while there are slides, and nothing without them. A channel or stream
     * with no id or URL still opens in that mode; the screen falls back to the slides from there.
     */
    fun initialMode(): MediaKind = when (settings.source) {
        "channel" -> MediaKind.CHANNEL
        "stream", "video", "url" -> MediaKind.VIDEO
        else -> if (slides.isEmpty()) MediaKind.NONE else MediaKind.SLIDES
    }

    fun mode(): MediaKind = initialMode()

    /**
     * The screen's channel stream has stopped (the screen holds its play session's id, as
     * CacheLoadCoroutine stored it): the session closes at the server, as [prefetch] closes a late
     * one, and the app's player is released on scope unless it is playing (the viewer started
     * something meanwhile).
     */
    fun release(sessionId: String, scope: CoroutineScope) {
        scope.launch {
            if (!isPlaying()) {
                AppLogger.debug("заставка: поток $sessionId отпущен")
                releasePlayer()
            }
        }
        prefetch(sessionId, scope)
    }

    /**
     * Opens the channel key for the screensaver (a "direct" /play) on scope, so the request outlives
     * the screen's own job; null without a key.
     */
    suspend fun loadStream(key: String?, scope: CoroutineScope): PlayResponse? =
        if (key == null) null else scope.async { calls.playContent(key) }.await()

    /** loadStream under the name its continuation class (SuspendContinuation) resumes it by. */
    suspend fun runSuspend(key: String?, scope: CoroutineScope): PlayResponse? = loadStream(key, scope)

    /**
     * A stream that was opened after the screen had closed: its session is closed on scope, so the
     * slot it takes is free again. A failure is only logged.
     */
    fun prefetch(sessionId: String, scope: CoroutineScope) {
        scope.launch {
            runCatching { calls.deleteSession(sessionId) }
                .onFailure { AppLogger.logWarning("заставка: сессия $sessionId не закрыта", it) }
        }
    }

    companion object
}
