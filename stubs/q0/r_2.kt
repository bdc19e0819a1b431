// An R8 kind-switch of no-argument lambdas under the foundation text.selection prefix (a Function0,
// the files' gb.a_2). Kind 13: the default of a composition local that holds an optional value,
// staticCompositionLocalOf { null }.
package q0

class r_2(private val kind: Int) : gb.a_2 {
    override fun a(): Any? = when (kind) {
        13 -> null
        else -> throw IllegalStateException("q0.r_2: no lambda of kind $kind")
    }
}
