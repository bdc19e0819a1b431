/*
 * The sheet overlay LambdaAction kind 21 restarts (its body is not in the tree; written from that one
 * caller): while [visible] holds true, the content at the bottom of the screen over the host's scrim;
 * back hides it.
 */
package overlays

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import lambda.ContentLambda
import runtime.MutableState2
import sheets.SheetHost

object Overlays {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun overlay(host: SheetHost, visible: MutableState2<*>, content: ContentLambda, composer: Composer, changed: Int) =
        draw(composer, changed) {
            if (visible.value == true) {
                BackHandler { (visible as MutableState2<Any?>).value = false }
                Box(Modifier.fillMaxSize().background(Color(host.scrim.toULong())), contentAlignment = Alignment.BottomCenter) {
                    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
