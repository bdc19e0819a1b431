/*
 * The settings profile row's icon (app.ui.content.ScreenLambda case 25, the one kind its caller
 * builds): the current profile's avatar, its initial on the brand colour, drawn by
 * MenuComposablesKt.Avatar at 24 dp; a composable lambda (the composer and the changed flags).
 */
package menus

import app.theme2.ColorTokens
import settings.SettingsState
import settings.profile
import ui.menu.AvatarState
import ui.menu.MenuComposablesKt

class MenuLambda(private val kind: Int, private val state: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as v0.p_2
        if (c.T((changed as Int) and 1, (changed and 3) != 2)) {
            val profile = (state as SettingsState).profile
            val initial = (profile?.title ?: profile?.name)?.take(1)?.uppercase()
            MenuComposablesKt.Avatar(AvatarState(ColorTokens.defaultBrand, initial, null), 24f, c, 0)
        } else {
            c.W()
        }
        return Unit
    }
}
