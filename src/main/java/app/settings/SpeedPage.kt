/*
 * The settings screen's speed test page (SpeedTestScreen): back closes it, and [onAnswers], when
 * there are help answers, opens them from the result.
 */
package app.settings

import androidx.compose.runtime.Composable
import app.home2.AppServices

object SpeedPage {
    @JvmStatic
    @Composable
    fun Content(core: AppServices, onClose: () -> Unit, onAnswers: (() -> Unit)?) {
        SpeedTestScreen.ShowScreen(core, onClose, onAnswers)
    }
}
