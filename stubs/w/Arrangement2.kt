// androidx.compose.foundation.layout.WindowInsetsHolder.current() under one of the files' invented names:
// systemInsets is WindowInsets.systemBars, values() its asPaddingValues() (its bottom in dp, as floats).
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer

object Arrangement2 {
    class Holder(@JvmField val systemInsets: Insets)

    class Insets(private val padding: PaddingValues) {
        /** asPaddingValues(). */
        fun values(): Values = Values(padding)
    }

    class Values(padding: PaddingValues) {
        @JvmField val bottom: Float = padding.calculateBottomPadding().value
    }

    @JvmStatic fun current(composer: Composer): Holder {
        var padding: PaddingValues? = null
        composeIn(wrapC(composer)) { padding = WindowInsets.systemBars.asPaddingValues() }
        return Holder(Insets(padding!!))
    }
}
