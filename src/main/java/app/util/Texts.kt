/*
 * The app's texts (i18n) under the name the Kotlin screens import from app.util: the translation
 * of key, or fallback, with {{name}} placeholders filled from args.
 */
package app.util

fun tr(key: String, fallback: String, vararg args: Pair<String, Any?>): String = i18n.tr(key, fallback, *args)
