// androidx.compose.ui.graphics.vector.PathParserKt under its minified name: a is addPathNodes,
// the path nodes of an SVG path string.
package w1

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

object g0_2 {
    @JvmStatic fun a(pathStr: String): List<PathNode> = addPathNodes(pathStr)
}
