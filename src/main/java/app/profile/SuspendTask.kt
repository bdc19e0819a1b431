/*
 * Suspend jobs launched with two arguments, chosen by kind (the merged-lambda form: first, second,
 * completion, kind). Kind 10, launched by RazuApplication at a signed-in start and by the home
 * view model's effect handler while the push service holds a token fetcher: fetch the FCM token
 * and register it with the push service. A failed fetch is logged and dropped (the job runs on the
 * app's supervisor scopes, where an escaping error would end the process). Kind 1, launched by the
 * TV settings list when a PICK row's choice is made (app.lazy.DispatchLambda kind 26; quality and
 * language are set there): the choice becomes the profile's viewing setting of that row, read back
 * as SettingsListScreen.valueFor reads it. A failed sync has already been rolled back by the
 * repository and is logged. The other kinds of this class are the profile screens' jobs. The two-argument form (screen, completion) is the
 * screensaver's slideshow. The completion argument is unused; launch supplies its own.
 */
package app.profile

import app.link.PushManager
import app.logging.AppLogger
import app.media3.ScreensaverScreen
import app.update.CoverImageLoader
import app.update.FcmTokenFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import one.razu.core.catalog.Announcement

/** Фоновые задачи с двумя аргументами, выбираемые по [kind]. */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The third captured value of the three-argument form (kind 1: the chosen value, may be null). */
    private var third: Any? = null

    /** The three-argument form (first, second, third, completion, kind). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, completion, kind) {
        this.third = third
    }

    /** The screensaver's slideshow (ScreensaverScreen.m). */
    constructor(screen: ScreensaverScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(screen, null, null, SLIDESHOW)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            SLIDESHOW -> runSlides(first as ScreensaverScreen)
            1 -> {
                val row = first as SettingsItem
                val screen = second as SettingsListScreen
                val value = third as String?
                val settings = screen.host.container.profileSettings
                try {
                    when (row.key) {
                        "subtitles" -> settings.setSubtitles(value)
                        "audio" -> settings.setAudioLang(value)
                        else -> settings.setVideoQuality(value ?: "auto")
                    }
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    AppLogger.logWarning("настройка ${row.key}: не сохранена", cause)
                }
            }
            10 -> {
                val push = first as PushManager
                val fetcher = second as FcmTokenFetcher
                val token = try {
                    fetcher.fetchToken()
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    AppLogger.logWarning("пуши: адрес устройства не получен", cause)
                    return Unit
                }
                push.registerToken(token)
            }
            // Kind 27, the settings screen's resume refresh (ProfileSaveAction): the help articles' count.
            27 -> try {
                (second as androidx.compose.runtime.MutableIntState).intValue =
                    app.settings.SettingsContent.countHelpItems((first as app.home2.AppServices).helpRepository.loadHelp())
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                AppLogger.logWarning("настройки: справка не загрузилась", cause)
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
        return Unit
    }

    /**
     * One slide after another, round and round until the screen cancels the job: the slide's
     * picture is loaded and faded in over the one shown (the first one is simply shown), its
     * announcement goes to the text block and the dots follow slideIndex; the next comes after the
     * settings' slide time. A slide whose picture does not load keeps the previous picture.
     */
    private suspend fun runSlides(screen: ScreensaverScreen) {
        @Suppress("UNCHECKED_CAST")
        val slides = screen.saver.slides as List<Announcement>
        if (slides.isEmpty()) return
        val services = screen.host.container
        val picture = screen.picture as androidx.compose.runtime.MutableState<Any?>
        val overlay = screen.overlayPicture as androidx.compose.runtime.MutableState<Any?>
        val visible = screen.visible as androidx.compose.runtime.MutableState<Any?>
        while (true) {
            val index = (screen.slideIndex.intValue + 1) % slides.size
            val slide = slides[index]
            val image = slide.image?.takeIf { it.isNotBlank() }?.let { CoverImageLoader.loadCover(services, it) }
            screen.slideIndex.intValue = index
            (screen.announcement as androidx.compose.runtime.MutableState<Any?>).value = slide
            if (image != null) {
                if (picture.value == null) {
                    picture.value = image
                } else {
                    // The overlay fades in over 800 ms (its effect sets visible), then becomes the base.
                    visible.value = false
                    overlay.value = image
                    delay(FADE_MS)
                    picture.value = image
                    overlay.value = null
                    visible.value = false
                }
            }
            delay(screen.saver.config.slideSec.coerceAtLeast(1) * 1000L)
        }
    }

    private companion object {
        const val SLIDESHOW = -1
        const val FADE_MS = 800L
    }
}
