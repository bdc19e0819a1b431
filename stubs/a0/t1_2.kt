// androidx.compose.foundation.lazy.layout.MutableIntervalList (the intervals of a lazy list's
// content, LazyListIntervalContent.intervals) under its minified name, as a lazy list scope (y.i_2)
// counts what the files add to it: j is the number of items added so far, the index the next item
// takes. The library keeps its own list; this count is the scope's view of it.
package a0

class t1_2 {
    @JvmField var j: Int = 0
}
