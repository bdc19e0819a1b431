/*
 * The composition locals of the app's theme: the running app's services (AppServices), which the
 * root of every screen provides, the accent colour of the operator's theme and the fill of a
 * selected row, both the app's default accent until the root provides the theme's own. Locals
 * hands the first two on under its own names.
 */
package app.theme2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's accent (#7d6bf2) where an operator's theme gives none. */
const val DEFAULT_ACCENT_ARGB = 0xFF7D6BF2

object ThemeLocals {
    @JvmField
    val services: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { error("LocalServices: no AppServices provided") }

    @JvmField
    val accent: ProvidableCompositionLocal<Color> = compositionLocalOf { Color(DEFAULT_ACCENT_ARGB) }

    @JvmField
    val selection: ProvidableCompositionLocal<Color> = compositionLocalOf { Color(DEFAULT_ACCENT_ARGB) }

    /** The accent as the files read it (Locals.LocalAccent): the colour boxed as their Color, q1.u_2. */
    @JvmField
    val accentBoxed: v0.p2_2<q1.u_2> = v0.p2_2.of(accent) { q1.u_2((it as Color).value.toLong()) }
}
