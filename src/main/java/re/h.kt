/*
 * The click action of the "all channels" row (ComposeBlockDispatcher kind 11), an R8-merged function
 * class; kind 0 hands the plan it was built with to the select callback.
 */
package re

class h(private val first: Any?, private val second: Any?, private val kind: Int) : gb.a_2 {

    override fun a(): Any? {
        when (kind) {
            0 -> (first as gb.c_2).b(second)
            else -> throw IllegalStateException("re.h: kind $kind is not written")
        }
        return Unit
    }
}
