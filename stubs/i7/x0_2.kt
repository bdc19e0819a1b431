package i7

/**
 * Stand-in for recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
 * (package-private in the library): a full-span item at adapter position [i].
 */
class x0_2(@JvmField var i: Int)
