/*
 * The settings screen's rows under the name the profile row of the settings menu calls them by
 * (app.ui.content.ScreenLambda case 25): app.settings.SettingsComposables.row, the title and
 * value with the row's icon content, its flags, an optional subtitle and the click. avatar is the
 * account row's picture (case 26): the image at the URL in a 40 dp circle.
 */
package settings

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.home2.AppServices
import app.settings.SettingsComposables
import components.RemoteImage

object SettingsViews {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun avatar(services: AppServices, url: String, composer: v0.p_2, changed: Int) {
        val draw: @Composable () -> Unit = {
            RemoteImage(url, Modifier.size(40.dp).clip(CircleShape), 128)
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    fun row(
        title: String, value: String?, icon: d1.f_2, selected: Boolean, showDot: Boolean, highlightValue: Boolean,
        subtitle: String?, onClick: () -> Unit, composer: v0.p_2, changed: Int, defaults: Int,
    ) = SettingsComposables.row(
        title, value, icon, selected, showDot, highlightValue, subtitle,
        onClick as? gb.Function0 ?: object : gb.Function0 {
            override fun invoke(): Any {
                onClick()
                return Unit
            }
        },
        composer, changed, defaults,
    )
}
