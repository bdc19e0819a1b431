/*
 * Sizes and texts of the plan screens: dp is grid units (128ths of the screen width), sp the same as a text
 * size, text the app's text for a key, or the fallback.
 */
package res

import androidx.compose.runtime.Composer

object Res {
    @JvmStatic
    fun dp(percent: Double, composer: Composer): Float = scale.gridUnit(percent, composer)

    /** [percent] of the screen width as a text size (packed sp); [changed] is the caller's flags. */
    @JvmStatic
    fun sp(percent: Double, composer: Composer, changed: Int): Long = scale.widthFractionSp(percent, composer)

    @JvmStatic
    fun text(key: String, fallback: String, vararg args: Any?): String = i18n.textOf(key, fallback, args)
}
