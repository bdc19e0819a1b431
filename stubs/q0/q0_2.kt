// A foundation text-selection lambda merged by R8 under the files' name; kind 0 is the animated
// magnifier's position reader ({ animatedCenter }): the current value of the animation state.
package q0

class q0_2(@JvmField val first: Any?, @JvmField val kind: Int) : gb.a_2 {
    override fun a(): Any? = when (kind) {
        0 -> (first as o.j_2).j.value
        else -> throw IllegalStateException("q0.q0_2: no lambda of kind $kind")
    }
}
