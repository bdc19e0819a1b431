/*
 * The accent colour of the operator's theme: the theme's tab colour (or its highlight colour) when
 * it is a valid hex colour, else the app's default accent.
 */
package theme

import app.home2.AppServices

object Accents {
    /** The app's accent when the operator's theme has none. */
    const val DEFAULT = "#7d6bf2"

    /** The accent as a hex string ("#rgb" or "#rrggbb"). */
    @JvmStatic
    fun accentOf(services: AppServices): String = services.syncService.getThemeColor() ?: DEFAULT
}
