// androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine under its minified name, as the merged
// line provider (app.home3.RowLoader.buildRow) builds it: a the line's index, b its measured items
// (z.o_2), c the grid's slots (o8.o_2: sizes and positions), d the items' spans, e the main-axis
// spacing after the line.
package z

class p_2(
    @JvmField val a: Int,
    @JvmField val b: Array<o_2?>,
    @JvmField val c: o8.o_2,
    @JvmField val d: List<*>,
    @JvmField val e: Int,
)
