/*
 * An R8 kind-switch of composable lambda bodies under the text prefix. The one kind any file builds,
 * 28, is the content of PlanScreens.defaultTheme (a ComposableSingletons lambda, key -2120464465)
 * that no file draws: its body is not in the tree, so invoking it fails (as actions.KeyAction does
 * for a kind with no body) instead of drawing something made up.
 */
package u2

class x_2(private val kind: Int) : gb.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? =
        throw IllegalStateException("u2.x_2: no body for kind $kind")
}
