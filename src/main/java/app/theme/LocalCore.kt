/*
 * The app's core (AppServices, also named Core) as the screens read it from the composition:
 * app.theme2.ColorUtils.ColorLocal, a static local whose default throws until the root of the
 * screens provides the core.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.home2.AppServices
import app.theme2.ColorUtils

@Suppress("UNCHECKED_CAST")
val LocalCore: ProvidableCompositionLocal<AppServices>
    get() = ColorUtils.ColorLocal as ProvidableCompositionLocal<AppServices>
