// The prefetch strategy of a lazy list or grid state (androidx.compose.foundation.lazy's
// LazyListPrefetchStrategy, LazyGridPrefetchStrategy) under the files' name, as the states' field a
// gives it (y.t_2, z.v_2): it holds the library strategy.
package y

class a_2(@JvmField val real: Any)
