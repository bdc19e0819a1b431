/*
 * The phone app's root: the home screen wrapped in the app theme (app.home5.ScreenSection from
 * its theme layer on), given the services, the handoff channel, the deep-link URL and the tapped
 * push with the callbacks that mark each as consumed.
 */
package home

import app.home2.AppServices
import app.home5.ScreenSection
import app.loginconfirm.PushIntent
import app.theme.LocalCore
import app.theme2.ThemeLocals

private const val HOME_KEY = 1381694702

object HomeViews {
    private fun callback(block: () -> Unit): gb.a_2 = block as? gb.a_2 ?: object : gb.a_2 {
        override fun a(): Any {
            block()
            return Unit
        }
    }

    fun home(
        services: AppServices,
        channel: Int?,
        handoffChannel: String?,
        onHandoffConsumed: () -> Unit,
        deepLinkUrl: String?,
        onUrlConsumed: () -> Unit,
        push: PushIntent?,
        onPushConsumed: () -> Unit,
        composer: v0.p_2,
        changed: Int,
    ) {
        // The root provides the services the screens read (ThemeLocals.services, LocalCore) around the theme chain.
        val section = ScreenSection(
            services, channel, handoffChannel, callback(onHandoffConsumed), deepLinkUrl, callback(onUrlConsumed), push,
            callback(onPushConsumed), 0,
        )
        v0.q_2.b(arrayOf(ThemeLocals.services.provides(services), LocalCore provides services), d1.l_2.c(HOME_KEY, section, composer), composer, (changed and 14) shl 3)
    }
}

/** An item's player overlay (app.home5.PlayerOverlay): the item played over the home screen, closed by onClose. */
object ItemViews {
    fun itemCard(services: AppServices, item: one.razu.core.model.ContentItem, onClose: () -> Unit, composer: v0.p_2, changed: Int) =
        app.home5.PlayerOverlay.renderPlayerOverlay(services, item, onClose, composer, changed)
}
