/*
 * The settings screen's support-log page: the log card (SupportLogScreen) with its back action.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home2.AppServices

object LogPage {
    @JvmStatic
    @Composable
    fun Content(core: AppServices, onClose: () -> Unit) {
        SupportLogScreen.supportLogScreen(core, object : gb.a_2 {
            override fun a(): Any? {
                onClose()
                return Unit
            }
        }, v0.p_2.wrap(currentComposer), 0)
    }
}
