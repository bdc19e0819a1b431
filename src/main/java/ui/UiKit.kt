/*
 * Sizes, texts and the accent colour of the TV screens written in Java, which pass their
 * composer. dp is grid units (128ths of the screen width), sp the same units as
 * text size, localized the app's text for a key, accentColor the account's theme accent.
 */
package ui

import androidx.compose.runtime.Composer
import app.util2.accentColor as accountAccent

object UiKit {
    /** [percent] grid units (128ths of the screen width), in dp. */
    @JvmStatic
    fun dp(percent: Double, composer: Composer): Float = scale.gridUnit(percent, composer)

    /** [percent] of the screen width as a text size (packed sp); [changed] is the caller's flags. */
    @JvmStatic
    fun sp(percent: Double, composer: Composer, changed: Int): Long = scale.widthFractionSp(percent, composer)

    /** The text for [key], or [fallback]; [args] fill its {{name}} placeholders. */
    @JvmStatic
    fun localized(key: String, fallback: String, vararg args: Any?): String =
        i18n.textOf(key, fallback, args)

    /** The account's theme accent (packed colour). */
    @JvmStatic
    fun accentColor(): Long = accountAccent().value.toLong()
}
