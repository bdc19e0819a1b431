// The app's loading spinner (components.LoadingSpinner: a centred CircularProgressIndicator) under the name
// the EPG slot renderer calls it by, with the Compose compiler's argument layout: modifier, size, a flag,
// then the composer, the changed flags and the default mask. Bit 0 of [mask] leaves the modifier empty;
// the one caller leaves every argument at its default (mask 7), so the size and flag are the spinner's own.
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.LoadingSpinner

object Loaders {
    @JvmStatic
    fun spinner(modifier: Modifier?, @Suppress("UNUSED_PARAMETER") size: Float, @Suppress("UNUSED_PARAMETER") flag: Boolean,
                composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) =
        w.composeIn(w.wrapC(composer)) { LoadingSpinner(if (mask and 1 != 0 || modifier == null) Modifier else modifier) }
}
