/*
 * The compact filter chip LambdaAction kind 11 restarts (its body is not in the tree; written from that
 * one caller): the label content in a small rounded box, lighter while [selected] holds true.
 */
package chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import lambda.ContentLambda
import runtime.ValueHolder

object ChipComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterChipCompact(modifier: Modifier, selected: ValueHolder<*>, label: ContentLambda, composer: Composer, changed: Int) =
        draw(composer, changed) {
            val on = selected.value == true
            Box(
                modifier.background(Color.White.copy(alpha = if (on) 0.3f else 0.1f), RoundedCornerShape(50))
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            ) { (label as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
