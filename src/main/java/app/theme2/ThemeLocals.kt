/*
 * The composition locals that the screens read through Locals: the running app's services
 * (AppServices), which the root of every screen provides, and the accent colour of the account's
 * theme, the app's default accent until the root provides the account's own.
 */
package app.theme2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField
val LocalAppServices: ProvidableCompositionLocal<Any> =
    staticCompositionLocalOf { error("LocalServices: no AppServices provided") }

/** The app's accent (#7d6bf2) where an operator's theme gives none. */
const val DEFAULT_ACCENT_ARGB = 0xFF7D6BF2

@JvmField
val LocalAccentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color(DEFAULT_ACCENT_ARGB) }
