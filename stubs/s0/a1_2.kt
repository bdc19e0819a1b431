// Stands for androidx.compose.material3.ModalBottomSheet_androidKt / SheetDefaultsKt (ModalBottomSheet,
// rememberModalBottomSheetState); d, e and c are the sheet content's predictive-back scale helpers and
// transform origin (private in ModalBottomSheetKt: 48 dp and 24 dp at most, origin top centre).
package s0

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import w.color
import w.composeIn
import w.dflt
import w.orEmpty
import w.wrapC

@OptIn(ExperimentalMaterial3Api::class)
object a1_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    @JvmStatic fun f(changed: Int, mask: Int, composer: Composer): t1_2 {
        var state: t1_2? = null
        composeIn(composer) {
            val real = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            state = androidx.compose.runtime.remember(real) { t1_2(real, true) }
        }
        return state!!
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., containerColor, ...) { content }.
     * Bits of [mask] (material3's `$default`): 1 modifier, 5 shape, 6 containerColor; the files leave
     * the other settings at their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(onDismissRequest: Function0<Any?>, modifier: Modifier?, sheetState: t1_2, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                     shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
                     dragHandle: Function2<Any?, Any?, Any?>?, windowInsets: Any?, properties: Any?, content: Function3<Any?, Any?, Any?, Any?>,
                     composer: Composer, changed: Int, changed1: Int, mask: Int) = composeIn(wrapC(composer)) {
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = if (mask.dflt(1)) Modifier else modifier.orEmpty(),
            sheetState = sheetState.real,
            shape = if (mask.dflt(5) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
            containerColor = if (mask.dflt(6)) BottomSheetDefaults.ContainerColor else color(containerColor),
        ) {
            content.invoke(w.y_2.of(this), wrapC(currentComposer), 0)
        }
    }

    /** calculatePredictiveBackScaleX(progress): 1 less the back distance (at most 48 dp) over the width. */
    @JvmStatic fun d(scope: GraphicsLayerScope, progress: Float): Float {
        val width = scope.size.width
        return if (width.isNaN() || width == 0f) 1f else 1f - lerp(0f, minOf(with(scope) { 48.dp.toPx() }, width), progress) / width
    }

    /** calculatePredictiveBackScaleY(progress): 1 less the back distance (at most 24 dp) over the height. */
    @JvmStatic fun e(scope: GraphicsLayerScope, progress: Float): Float {
        val height = scope.size.height
        return if (height.isNaN() || height == 0f) 1f else 1f - lerp(0f, minOf(with(scope) { 24.dp.toPx() }, height), progress) / height
    }

    /** PredictiveBackChildTransformOrigin, TransformOrigin(0.5f, 0f) packed. */
    @JvmField val c: Long = TransformOrigin(0.5f, 0f).let { (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL) }
}
