/*
 * Fixed gaps of the TV screens, sized in grid units, 128ths of the screen width (scale.gridUnit, like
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
import scale.gridUnit

object Spacers {
    /** Spacer(modifier.height(grid units)). */
    @JvmStatic
    fun verticalSpace(percent: Double, composer: Composer, modifier: Modifier, nodeComposer: Composer) {
        val height = gridUnit(percent, composer)
        emit(nodeComposer) { Spacer(modifier.height(height.dp)) }
    }

    /** Spacer(modifier.width(grid units)). */
    @JvmStatic
    fun horizontalSpace(percent: Int, composer: Composer, modifier: Modifier, nodeComposer: Composer) {
        val width = gridUnit(percent.toDouble(), composer)
        emit(nodeComposer) { Spacer(modifier.width(width.dp)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
