// Stands for androidx.compose.ui.text.input.TextInputService (holds the real one). The files' text
// field opens its session by hand (TextInputService.startInput inlined), so it reads the service's
// own platform service (a) and current-session reference (b); both are private fields of the
// library class, taken from it once, so a session set through b is the service's current one.
package z2

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

class x_2(@JvmField val real: TextInputService) {
    @JvmField val a: r_2 = r_2(field("platformTextInputService") as PlatformTextInputService)

    @Suppress("UNCHECKED_CAST")
    @JvmField val b: Session = Session(field("_currentInputSession") as AtomicReference<TextInputSession?>)

    private fun field(name: String): Any? =
        TextInputService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)

    /** The service's current-session reference; set stores the library session the files' one holds. */
    class Session(private val ref: AtomicReference<TextInputSession?>) {
        fun set(session: a0_2?) = ref.set(session?.real)
    }
}
