/*
 * The UI kit helpers under the screensaver's name: dp and sp are the screen-relative sizes of
 * scale.Scaling (grid units, 128ths of the screen width, in dp or as a packed sp), locale and formatDate
 * the app-language ones of app.util2.AppUtils.
 */
package helpers

import androidx.compose.runtime.Composer
import java.time.temporal.TemporalAccessor
import java.util.Locale

object UiHelpers {
    @JvmStatic fun dp(percent: Double, composer: Composer): Float = scale.gridUnit(percent, composer)

    @JvmStatic fun sp(percent: Double, composer: Composer, changed: Int): Long = scale.widthFractionSp(percent, composer)

    @JvmStatic fun locale(): Locale = app.util2.currentLocale()

    @JvmStatic fun formatDate(date: TemporalAccessor, withYear: Boolean): String = app.util2.formatDate(date, withYear)
}
