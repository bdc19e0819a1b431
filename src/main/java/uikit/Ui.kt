/*
 * Sizes and texts of the player's overlays: vw and vh are percents of the screen width and height,
 * rem is a grid unit (one 128th of the width) and remSp the same as a text size; translate is the
 * app's text for a key, with {{name}} placeholders filled from the pairs.
 */
package uikit

import androidx.compose.runtime.Composer

object Ui {
    @JvmStatic
    fun vw(percent: Double, composer: Composer): Float = scale.widthFraction(percent, composer)

    @JvmStatic
    fun vh(percent: Double, composer: Composer): Float = scale.heightFraction(percent, composer)

    @JvmStatic
    fun rem(units: Double, composer: Composer): Float = scale.gridUnit(units, composer)

    /** [units] grid units as a text size (packed sp); [changed] is the caller's flags. */
    @JvmStatic
    fun remSp(units: Double, composer: Composer, changed: Int): Long =
        scale.dpToSp(scale.gridUnit(units, composer), composer)

    @JvmStatic
    fun translate(key: String, fallback: String, vararg args: Pair<String, Any?>): String =
        i18n.localizedString(key, fallback, *args)
}
