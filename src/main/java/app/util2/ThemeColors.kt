/*
 * The player's background colour from the operator's theme: the theme's player colour when it is
 * a valid hex colour ("#rgb" or "#rrggbb"), else black.
 */
package app.util2

import app.home2.AppServices

object ThemeColors {
    /** The player's background when the operator's theme gives none. */
    const val DEFAULT_PLAYER_BACKGROUND = "#000000"

    private val hexColor = "^#(?:[0-9a-fA-F]{3}|[0-9a-fA-F]{6})$".toRegex()

    /** The player's background as a hex string. */
    @JvmStatic
    fun playerBackground(services: AppServices): String =
        services.syncService.getWhoami()?.theme?.themePlayer?.takeIf { hexColor.matches(it) } ?: DEFAULT_PLAYER_BACKGROUND
}
