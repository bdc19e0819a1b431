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

/**
 * The same for Java callers: each argument is a name-value pair, a kotlin.Pair or one of the app's
 * pairs (ta.i_2, core.Pair2).
 */
fun textOf(key: String, fallback: String, args: Array<out Any?>): String =
    LocalizedStrings.getString(key, fallback, *pairs(args))

/** The plural form of [key] for [count], [fallback] when the language has no plural forms for it. */
fun pluralOf(key: String, count: Long, fallback: String, args: Array<out Any?>): String =
    LocalizedStrings.pluralString(key, count, fallback, *pairs(args))

private fun pairs(args: Array<out Any?>): Array<Pair2> = Array(args.size) {
    when (val a = args[it]) {
        is Pair2 -> a
        is ta.i_2 -> Pair2(a.i, a.j)
        is Pair<*, *> -> Pair2(a.first, a.second)
        else -> throw IllegalArgumentException("not a name-value pair: $a")
    }
}
