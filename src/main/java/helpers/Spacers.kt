/*
 * Fixed gaps of the TV screens, sized in percent of the screen width (scale.widthFraction, like
 * every other size there): a Spacer of that height in a column, of that width in a row.
 */
package helpers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import scale.widthFraction

object Spacers {
    /** Spacer(modifier.height(percent of the screen width)). */
    @JvmStatic
    fun verticalSpace(percent: Double, composer: Composer, modifier: Modifier, nodeComposer: Composer) {
        val height = widthFraction(percent, composer)
        emit(nodeComposer) { Spacer(modifier.height(height.dp)) }
    }

    /** Spacer(modifier.width(percent of the screen width)). */
    @JvmStatic
    fun horizontalSpace(percent: Int, composer: Composer, modifier: Modifier, nodeComposer: Composer) {
        val width = widthFraction(percent.toDouble(), composer)
        emit(nodeComposer) { Spacer(modifier.width(width.dp)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
