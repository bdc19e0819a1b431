// androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (internal to the library) under its
// minified name: d the child constraints, g(index, constraints) getAndMeasure, which measures the
// item at that index (each list's own provider says how).
package y

abstract class l_2(@JvmField val d: Long) {
    abstract fun g(index: Int, constraints: Long): Any
}
