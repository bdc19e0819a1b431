/*
 * The media card's texts: tr is the app's text for a key, or the fallback, with {{name}}
 * placeholders filled from the pairs.
 */
package theme

fun tr(key: String, fallback: String, vararg args: Pair<String, Any?>): String =
    i18n.localizedString(key, fallback, *args)
