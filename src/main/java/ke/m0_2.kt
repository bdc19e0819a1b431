/*
 * The rows' text of the guide's day picker (ComposeBlockDispatcher kind 6), an R8-merged composable
 * lambda; kind 0 draws a day's label, the same label the day switcher shows for it.
 */
package ke

import app.epg3.PlayerControlsKt
import app.epg3.t2_2

class m0_2(private val kind: Int, private val first: Any?, private val second: Any?) : gb.e_2<Any?, Any?, Any?> {

    override fun i(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as v0.p_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, changed and 3 != 2)) {
                    val label = PlayerControlsKt.formatDayLabel(first as Long, (second as t2_2).g)
                    s0.b2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
            }
            else -> throw IllegalStateException("ke.m0_2: kind $kind is not written")
        }
        return Unit
    }
}
