package ad

/**
 * Stand-in for okio.Socket (newer okio than the class path's): a two-way byte stream, [l] its sink,
 * [o] its source, and cancel.
 */
interface f0_2 {
    fun l(): e0_2
    fun o(): g0_2
    fun cancel()
}
