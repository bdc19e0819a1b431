/*
 * The app's locale under the name the browse screen asks it by: the loaded translation's language,
 * Russian until one is loaded (app.util2.currentLocale).
 */
package app.locale

import java.util.Locale

object LocaleUtils {
    @JvmStatic fun appLocale(): Locale = app.util2.currentLocale()
}
