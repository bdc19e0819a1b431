/*
 * The settings screen's rows under the name the profile row of the settings menu calls them by
 * (app.ui.content.ScreenLambda case 25): app.settings.SettingsComposables.row, the title and
 * value with the row's icon content, its flags, an optional subtitle and the click.
 */
package settings

import app.settings.SettingsComposables

object SettingsViews {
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
