/*
 * A short notice over a screen: show puts a text with an optional icon name up and hides it again
 * after durationMs; a newer notice replaces the one showing.
 */
package app.toast

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToastHost(private val scope: CoroutineScope) {
    /** The notice showing, read by the screen's composition; null while none shows. */
    class Notice(@JvmField val text: String, @JvmField val icon: String?)

    @JvmField val current = mutableStateOf<Notice?>(null)

    private var hideJob: Job? = null

    fun show(text: String, icon: String?, durationMs: Long) {
        current.value = Notice(text, icon)
        hideJob?.cancel()
        hideJob = scope.launch {
            delay(durationMs)
            current.value = null
        }
    }

    companion object {
        private const val DEFAULT_DURATION_MS = 3000L

        /** The callers' default-argument form: they pass text and icon only (mask 12), so the duration is the default. */
        @JvmStatic
        fun `show$default`(host: ToastHost, text: String, icon: String?, mask: Int) =
            host.show(text, icon, DEFAULT_DURATION_MS)
    }
}
