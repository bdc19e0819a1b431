/*
 * R8-merged composable lambda of a content block and a state (ComposeBlockDispatcher kind 2 builds
 * kind 1): kind 1 draws the block with the state's current value.
 */
package cf

class h(private val content: g_2, private val state: v0.o2_2<Any?>, private val kind: Int) : gb.e_2<Any?, Any?, Any?> {

    override fun i(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            1 -> {
                val composer = composerArg as v0.p_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, changed and 3 != 2)) {
                    content.h(state.value, composer, 0)
                } else {
                    composer.W()
                }
            }
            else -> throw IllegalStateException("cf.h: kind $kind is not written")
        }
        return Unit
    }
}
