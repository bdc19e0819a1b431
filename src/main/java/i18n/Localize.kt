/*
 * The UI kit's entry points to the app's strings. Every lookup goes to
 * app.theme2.LocalizedStrings: the translation of key when the loaded language has one, else the
 * fallback text, with each {{name}} placeholder filled from the named arguments.
 */
package i18n

import app.theme2.LocalizedStrings
import core.Pair2

/** The text for [key], [fallback] when there is none; [args] fill the {{name}} placeholders. */
fun localizedString(key: String, fallback: String, vararg args: Pair<String, Any?>): String =
    LocalizedStrings.getString(key, fallback, *Array(args.size) { Pair2(args[it].first, args[it].second) })

/** The same as [localizedString], under the short name the screens use. */
fun tr(key: String, fallback: String, vararg args: Pair<String, Any?>): String =
    localizedString(key, fallback, *args)

/** The same, with the named arguments as the app's pairs (ta.i_2: name first, value second). */
fun localizedString(key: String, fallback: String, args: Array<out ta.i_2>): String =
    LocalizedStrings.getString(key, fallback, *Array(args.size) { Pair2(args[it].i, args[it].j) })
