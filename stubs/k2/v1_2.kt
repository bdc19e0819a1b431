package k2

import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.WindowInfo

/**
 * androidx.compose.ui.platform.WindowInfoImpl under its minified name (the library class is
 * internal): the window's info as LocalWindowInfo (h1_2.t) hands it to the files. [a] is whether
 * the window has focus, as a state (read from the real info, so reading it observes the window's
 * focus); the rest is the real info's.
 */
class v1_2 private constructor(@JvmField val real: WindowInfo) : t2_2, WindowInfo by real {
    @JvmField
    val a: v0.t0_2<Boolean> = v0.t0_2.of(derivedStateOf { real.isWindowFocused })

    companion object {
        @JvmStatic
        fun of(info: WindowInfo?): v1_2? = when (info) {
            null -> null
            is v1_2 -> info
            else -> v1_2(info)
        }
    }
}
