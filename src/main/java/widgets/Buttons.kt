/*
 * The button DeferredComposable kind 8 restarts (its body is not in the tree; written from that one
 * caller): a box where [modifier] puts it that runs [onClick] on a tap ([changed] is the caller's
 * flags, handed in first).
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Buttons {
    @JvmStatic
    fun render(changed: Int, modifier: Modifier, onClick: functions.Callback, composer: Composer, flags: Int) =
        draw(composer, flags) { Box(modifier.clickable { onClick.a() }) }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
