package k2

import androidx.compose.ui.platform.ViewConfiguration

/**
 * androidx.compose.ui.platform.ViewConfiguration under the files' name: g is minimumTouchTargetSize (a DpSize
 * packed as the library packs it: width bits high, height bits low). [of] gives a library one that type.
 */
interface q2_2 : ViewConfiguration {
    fun g(): Long {
        val size = minimumTouchTargetSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        @JvmStatic
        fun of(configuration: ViewConfiguration): q2_2 = configuration as? q2_2 ?: Of(configuration)
    }

    private class Of(val real: ViewConfiguration) : q2_2, ViewConfiguration by real
}
