/*
 * The signed-in account as the screens read it: the whoami the server last answered (live, and
 * now), from the whoami service. Its theme colours are #rgb or #rrggbb hex strings.
 */
package app.core

import app.home2.ColorUtils
import app.home2.WhoamiService
import kotlinx.coroutines.flow.StateFlow
import one.razu.core.catalog.MePageLoader
import one.razu.core.model.Whoami

class AccountStore(private val service: WhoamiService) {
    /** The current whoami, null until the first answer. */
    val whoami: StateFlow<Whoami?> get() = service.whoamiFlow

    fun currentWhoami(): Whoami? = service.getWhoami()

    companion object {
        /** A colour the server may send: #rgb or #rrggbb. */
        val hexColor: Regex get() = MePageLoader.HEX_COLOR

        /** The opaque ARGB colour of a [hexColor] string. */
        fun parseColor(hex: String): Int = ColorUtils.parseColor(hex)
    }
}
