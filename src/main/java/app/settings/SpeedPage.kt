/*
 * The settings screen's speed test page (SpeedTestScreen): back closes it, and [onAnswers], when
 * there are help answers, opens them from the result.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home2.AppServices

object SpeedPage {
    @JvmStatic
    @Composable
    fun Content(core: AppServices, onClose: () -> Unit, onAnswers: (() -> Unit)?) {
        SpeedTestScreen.ShowScreen(core, action(onClose), onAnswers?.let { action(it) }, v0.p_2.wrap(currentComposer), 0)
    }

    private fun action(block: () -> Unit) = object : gb.a_2 {
        override fun a(): Any? {
            block()
            return Unit
        }
    }
}
