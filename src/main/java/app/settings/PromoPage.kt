/*
 * The settings screen's promo code page: the promo code form (PromoCodeScreens) with its back
 * action.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home2.AppServices

object PromoPage {
    @JvmStatic
    @Composable
    fun Content(core: AppServices, onClose: () -> Unit) {
        PromoCodeScreens.promoCodeScreen(core, object : functions.Callback {
            override fun invoke(): Any? {
                onClose()
                return Unit
            }
        }, v0.p_2.wrap(currentComposer), 0)
    }
}
