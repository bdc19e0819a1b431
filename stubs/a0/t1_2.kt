// androidx.compose.foundation.lazy.layout.MutableIntervalList (the intervals of a lazy list's
// content, LazyListIntervalContent.intervals) under its minified name, as a lazy list scope (y.i_2)
// counts what the files add to it: j is the number of items added so far, the index the next item
// takes. The library keeps its own list; this count is the scope's view of it.
package a0

class t1_2 {
    @JvmField var j: Int = 0

    // As androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (the keys of the items in
    // range, read from content): range and content are what it is built from.
    @JvmField var range: mb.d_2? = null
    @JvmField var content: y.i_2? = null

    constructor()

    constructor(range: mb.d_2, content: y.i_2) {
        this.range = range
        this.content = content
    }
}
