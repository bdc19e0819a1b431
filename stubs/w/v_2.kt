// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (the library's scope, handed on).
package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class v_2(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    /** maxWidth in dp. */
    fun d(): Float = scope.maxWidth.value
    /** maxHeight in dp. */
    fun c(): Float = scope.maxHeight.value
    /** align(modifier, alignment). */
    fun a(m: Modifier, alignment: Alignment) = mod(scope.run { m.align(alignment) })
    /** matchParentSize(modifier). */
    fun b(m: Modifier) = mod(scope.run { m.matchParentSize() })
}
