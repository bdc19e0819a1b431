package app.ui.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * One class for the roles R8 merged under this name (app.ui.state.c_2 and o8.c_2 are its other
 * names, for the draw role).
 *
 * Draw role: the draw context of a DrawScope (androidx.compose.ui.graphics.drawscope.DrawContext,
 * [drawContext]): the size packed (getSize, read as getTimeout and w too), setSize (L), the canvas
 * (getCanvas, read as getLayoutDirection and t too) and the transform (an o0.q_2 handing on to the
 * context's DrawTransform), read as first or j too.
 *
 * Panel role (a menu, side panel or dialog of a screen): [currentValue] is what it shows, a MenuSpec
 * (applyState) or a ScreenState with the holder of its actions (attachPlayer), null while closed;
 * [third] is the selected row. Actions role: the two actions of such a dialog, [first] the primary
 * one and [second] the other.
 */
open class StateHolder {
    @JvmField val drawContext: DrawContext?
    @JvmField val transform: Any?
    @JvmField val first: Any?
    @JvmField val j: Any?
    @JvmField val second: Any?

    /** The selected row of the menu shown. */
    @JvmField val third = v0.z0_2(0)

    /** The holder of the actions of the ScreenState shown, or null. */
    @JvmField var actions: StateHolder? = null

    var currentValue: Any? by mutableStateOf(null)

    constructor(drawContext: DrawContext) {
        this.drawContext = drawContext
        transform = o0.q_2(this)
        first = transform
        j = transform
        second = null
    }

    /** An empty panel (the int is the files' default mask). */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this(null, null, mask)

    /** The two actions of a dialog (the int is the files' default mask). */
    constructor(primary: Any?, other: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
        drawContext = null
        transform = null
        first = primary
        j = primary
        second = other
    }

    /** The size, packed: the width's float bits high, the height's low. */
    fun getSize(): Long = drawContext!!.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun getTimeout(): Long = getSize()

    fun w(): Long = getSize()

    /** Sets the size from its packed form. */
    fun setSize(size: Long) {
        drawContext!!.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun L(size: Long) = setSize(size)

    fun getCanvas(): q1.s_2 = q1.s_2.of(drawContext!!.canvas)

    fun getLayoutDirection(): q1.s_2 = getCanvas()

    fun t(): q1.s_2 = getCanvas()

    fun hasValue(): Boolean = currentValue != null

    /**
     * Opens the menu [spec] (an app.ui2.MenuSpec, typed Any while that class waits for the build
     * cycle); the menu's renderer moves [third] to the spec's selected row when it shows it.
     */
    fun applyState(spec: Any) {
        actions = null
        currentValue = spec
    }

    /** Shows [state] with the holder of its actions. */
    fun attachPlayer(state: Any, actions: StateHolder) {
        this.actions = actions
        third.i(0)
        currentValue = state
    }

    /** Closes the panel; [dropActions] forgets the actions of what it showed too. */
    fun clearValue(dropActions: Boolean) {
        if (dropActions) actions = null
        currentValue = null
    }

    /** The panel shows only while it has a value, so hiding it closes it. */
    fun setVisible(visible: Boolean) {
        if (!visible) clearValue(false)
    }

    /** setVisible under the name the VOD settings menu's row action (app.player4.ActionHandler) calls. */
    fun setOpen(open: Boolean) = setVisible(open)
}
