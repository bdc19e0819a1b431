// androidx.compose.foundation.text.selection.SelectionManager under its minified name (the selection
// container's code merged into the files), handing on to the library's manager [real]: f the
// selection (as the files' q0.x_2), e the handle being dragged (f0.m0_2), i() onRelease and [i] its
// focus state (the manager's own hasFocus state object), d the container's text with the selected
// range (getContextTextAndSelection, as u2.g_2 and u2.m0_2 in a ta.i_2). The start of a selection
// (the manager's selection-update-start callback, merged into ui.lambda.ComposeLambda kind 1): a
// convertToContainerCoordinates, k isInTouchMode, t previousSelectionLayout, n updateSelection, h_2 the
// focus requester, x the showToolbar field and o() updateSelectionToolbar, u isLongPressOrClickSelection.
// Positions are packed Offsets (float bits, x high).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package q0

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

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

    fun a(coordinates: h2.u_2, position: Long): Long {
        val container = real.containerLayoutCoordinates
        if (container == null || !container.isAttached) return UNSPECIFIED
        return h2.u_2.of(container).v(coordinates, position)
    }

    fun k(isInTouchMode: Boolean) {
        real.isInTouchMode = isInTouchMode
    }

    var t: Any?
        get() = real.previousSelectionLayout
        set(value) {
            real.previousSelectionLayout = value as SelectionLayout?
        }

    fun n(position: Long, previousHandlePosition: Long, isStartHandle: Boolean, adjustment: Any?): Boolean =
        real.updateSelection(offset(position), offset(previousHandlePosition), isStartHandle, adjustment as SelectionAdjustment)

    val h_2: o1.u_2
        get() = o1.u_2(real.focusRequester)

    var x: Boolean
        get() = field("showToolbar").getBoolean(real)
        set(value) = field("showToolbar").setBoolean(real, value)

    fun o() {
        SelectionManager::class.java.getDeclaredMethod("updateSelectionToolbar").apply { isAccessible = true }.invoke(real)
    }

    var u: Boolean
        get() = field("isLongPressOrClickSelection").getBoolean(real)
        set(value) = field("isLongPressOrClickSelection").setBoolean(real, value)

    private fun field(name: String) = SelectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private companion object {
        /** Offset.Unspecified packed: a NaN in each half. */
        const val UNSPECIFIED = 0x7FC000007FC00000L
    }
}
