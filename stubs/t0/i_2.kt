// The R8-merged () -> Any? lambdas of material3's internal anchored-drag code under their minified
// name. Kind 4 is anchoredDrag's restartable inputs: the state's (o_2) anchors paired with its
// target value.
package t0

class i_2(private val first: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (first as o_2).let { it.anchors to it.targetValue }
        else -> throw IllegalStateException("t0.i_2: no lambda of kind $kind")
    }
}
