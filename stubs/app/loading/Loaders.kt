// The app's loading spinner (components.LoadingSpinner, as app.util.Loaders draws it) under the name the
// report sheet calls it by, with the Compose compiler's argument layout: modifier, size, a flag, then the
// composer, the changed flags and the default mask (bit 0 leaves the modifier empty).
package app.loading

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Loaders {
    @JvmStatic
    fun Spinner(modifier: Modifier?, size: Float, flag: Boolean, composer: Composer, changed: Int, mask: Int) =
        app.util.Loaders.spinner(modifier, size, flag, composer, changed, mask)
}
