/*
 * The app's strings under the name some screens import them by (see i18n.localizedString).
 */
package strings

/** The text for [key], [fallback] when there is none; [args] fill the {{name}} placeholders. */
fun localizedString(key: String, fallback: String, vararg args: Pair<String, Any?>): String =
    i18n.localizedString(key, fallback, *args)
