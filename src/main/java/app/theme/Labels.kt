/*
 * Screen labels: the translation of key, or the Russian fallback while no translations are loaded
 * (see tr in app.util2).
 */
package app.theme

import app.util2.tr

fun label(key: String, ru: String): String = tr(key, ru)
