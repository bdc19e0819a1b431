// An R8 kind-switch of one-argument lambdas that landed under the ui.text prefix (a Function1, the
// files' gb.c_2): each kind is the lambda its callers construct.
//   20: the key of a search start page row (results.HomeRow) in a LazyColumn, its id.
//   21: the key of a tile in a shelf strip, the tile's id.
//   24: the side rail's drawBehind block: a divider line (Palette.Divider, 1 px) along its right edge.
//   25: the top menu bar's vertical slide offset for enter and exit: the bar's full height upward.
package u2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class y_2(private val kind: Int) : gb.c_2 {
    override fun b(p1: Any?): Any? = when (kind) {
        20 -> (p1 as results.HomeRow).id
        21 -> (p1 as one.razu.core.catalog.Tile).id
        24 -> {
            val scope = p1 as s1.d_2
            val x = scope.size.width - 0.5f
            scope.drawLine(Color(app.theme2.Palette.Divider.toULong()), Offset(x, 0f), Offset(x, scope.size.height), 1f)
            ta.y_2.a
        }
        25 -> -(p1 as Number).toInt()
        else -> throw IllegalStateException("u2.y_2: no lambda of kind $kind")
    }
}
