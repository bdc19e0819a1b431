/*
 * The about page as a settings overlay body: the installed version and the updates row, which
 * opens the updates page in place of the overlay and any sheet; back closes the overlay. (The
 * host's about action is the detail pane's row; the overlay opens the updates page itself.)
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home2.AppServices
import app.settings.SettingsContent

class AboutBody(
    private val core: AppServices,
    private val overlay: v0.t0_2<Any?>,
    private val sheet: v0.t0_2<Any?>,
    private val extraSheet: v0.t0_2<Any?>,
    private val page: v0.t0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") onAboutAction: gb.Function0,
) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = {
            SettingsContent.AboutScreen(
                core,
                onBack = { overlay.value = null },
                onAction = {
                    overlay.value = null
                    sheet.value = null
                    extraSheet.value = false
                    page.value = "UPDATES"
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }
}
