// androidx.compose.foundation.text.selection.SelectionManager under its minified name (the selection
// container's code merged into the files), handing on to the library's manager [real]: f the
// selection (as the files' q0.x_2), e the handle being dragged (f0.m0_2), i() onRelease and [i] its
// focus state (the manager's own hasFocus state object), d the container's text with the selected
// range (getContextTextAndSelection, as u2.g_2 and u2.m0_2 in a ta.i_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package q0

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState

class v0_2(@JvmField val real: SelectionManager) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val i: MutableState<Boolean> = SelectionManager::class.java.getDeclaredField("hasFocus\$delegate")
        .apply { isAccessible = true }.get(real) as MutableState<Boolean>

    /** w: the manager's platform selection behaviours, read when used (q0.t_2). */
    @JvmField
    val w: Behaviors = Behaviors(real)

    class Behaviors(private val manager: SelectionManager) {
        val current: androidx.compose.foundation.text.selection.PlatformSelectionBehaviors?
            get() = manager.platformSelectionBehaviors
    }

    fun f(): x_2? = x_2.of(real.selection)

    fun e(): f0.m0_2? = real.draggingHandle?.let { f0.m0_2.valueOf(it.name) }

    fun i() = real.onRelease()

    fun d(): ta.i_2? = real.getContextTextAndSelection()?.let { (text, range) ->
        ta.i_2(u2.g_2.of(text), u2.m0_2((range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)))
    }
}
