/*
 * The panel LambdaAction kind 14 restarts (its body is not in the tree; written from that one caller):
 * it is handed the services, a close callback and a callback for the entry opened from it; back closes
 * the panel.
 */
package panels

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home2.AppServices
import functions.Fn0
import functions.Fn1

object AppPanels {
    @JvmStatic
    fun render(services: AppServices, onClose: Fn0, onOpen: Fn1, composer: Composer, changed: Int) =
        draw(composer, changed) { BackHandler { onClose.invoke() } }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
