// An R8 kind-switch of one-argument lambdas under a material prefix (a Function1, the files'
// gb.c_2), each kind the lambda its callers construct:
//   8: a draw block that only draws the content (onDrawWithContent { drawContent() }).
package o7

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class s_2(private val kind: Int) : gb.c_2 {
    override fun b(p1: Any?): Any? = when (kind) {
        8 -> {
            (p1 as ContentDrawScope).drawContent()
            ta.y_2.a
        }
        else -> throw IllegalStateException("o7.s_2: no lambda of kind $kind")
    }
}
