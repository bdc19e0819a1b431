// androidx.compose.foundation.lazy.LazyListItemProviderImpl (internal) under its minified name: what
// a lazy list's items are built from: a the list state, b the interval content (the scope the
// content added its items to), c the item scope, d the key index map of the items near the viewport.
package y

class j_2(@JvmField val a: t_2, @JvmField val b: i_2, @JvmField val c: c_2, @JvmField val d: a0.t1_2)
