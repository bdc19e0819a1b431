// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (the library's scope, handed on).
package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class v_2(private val scope: BoxWithConstraintsScope) : t_2, w.BoxWithConstraintsScope, BoxWithConstraintsScope by scope {
    /** maxWidth in dp. */
    override fun d(): Float = scope.maxWidth.value
    /** maxHeight in dp. */
    override fun c(): Float = scope.maxHeight.value
}
