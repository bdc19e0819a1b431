/*
 * The pointer-input block of volumeDrag (VolumeDragModifier): every gesture on the area goes
 * through VolumeGestureHandler with the modifier's edge inset. The int is the merged lambda's case
 * number (0, the only one built).
 */
package app.volume

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

class VolumeDragHandler(private val threshold: Float, private val caseId: Int, private val context: Context) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture { VolumeGestureHandler(Dp(threshold), context) }
    }
}
