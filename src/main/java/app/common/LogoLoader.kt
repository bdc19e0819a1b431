/*
 * The VOD screen's notice chip: the player's toast (app.player5.Toast2) shown as a Notice until
 * the moment it expires. A new toast replaces the one showing and its timer ([job]); [current] is
 * what shows, null while nothing does.
 */
package app.common

import androidx.compose.runtime.mutableStateOf
import app.player4.Notice
import app.player5.Toast2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LogoLoader(private val scope: CoroutineScope) {
    val current = mutableStateOf<Notice?>(null)

    /** The expiry timer of the notice showing. */
    var job: Job? = null

    private var shownToast: Toast2? = null

    /** The notice for [toast]: shown from its first call until the toast expires. */
    fun logoFor(toast: Toast2?): Notice? {
        if (toast != null && toast != shownToast) {
            shownToast = toast
            job?.cancel()
            current.value = null
            val left = toast.untilMs - System.currentTimeMillis()
            if (left > 0L) {
                current.value = Notice(toast.icon, toast.text, toast.error)
                job = scope.launch {
                    delay(left)
                    current.value = null
                }
            }
        }
        return current.value
    }
}
