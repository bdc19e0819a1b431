/*
 * The app's strings under the name some pages import them by (see i18n.localizedString): the
 * translation of key, else the fallback, with {{name}} placeholders filled from the pairs.
 */
package app.i18n

fun localized(key: String, fallback: String, vararg args: Pair<String, Any?>): String =
    i18n.localizedString(key, fallback, *args)
