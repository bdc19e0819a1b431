/*
 * The account's theme colours as the server sends them: #rgb or #rrggbb hex strings, and the
 * opaque colour of one. (The account itself is the whoami service, AppServices.account.)
 */
package app.core

import app.home2.ColorUtils
import one.razu.core.catalog.MePageLoader

object AccountStore {
    /** A colour the server may send: #rgb or #rrggbb. */
    val hexColor: Regex get() = MePageLoader.HEX_COLOR

    /** The opaque ARGB colour of a [hexColor] string. */
    fun parseColor(hex: String): Int = ColorUtils.parseColor(hex)
}
