package app.ui.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player4.Content
import app.theme.ThemeColors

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
     * Opens the menu [spec] (an app.ui2.MenuSpec, or what a panel shows that is not a menu), with
     * [third] on the spec's selected row.
     */
    fun applyState(spec: Any) {
        actions = null
        if (spec is app.ui2.MenuSpec) third.i(spec.selectedIndex)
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

    /**
     * A row of the menu shown (app.ui.RenderDispatcher kind 13 is its restart; written from that
     * caller): the row's title with its subtitle under it, its value (or a check when it is checked,
     * a chevron when it opens more) on the right; [selected] marks the row the focus is on.
     */
    @Composable
    fun Row(row: app.ui2.ListRow, selected: Boolean) {
        androidx.compose.foundation.layout.Row(
            rowModifier(selected),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(row.title, color = ThemeColors.icon, fontSize = 16.sp)
                row.subtitle?.let { Text(it, color = ThemeColors.muted, fontSize = 13.sp) }
            }
            val end = when {
                row.value != null -> row.value.toString()
                row.checked -> "✓"
                row.chevron && !row.plain -> "›"
                else -> null
            }
            end?.let { Text(it, color = ThemeColors.muted, fontSize = 15.sp) }
        }
    }

    /** A plain text row of the menu shown (app.ui.RenderDispatcher kind 14 is its restart). */
    @Composable
    fun TextRow(text: String, selected: Boolean) {
        Box(rowModifier(selected)) { Text(text, color = ThemeColors.icon, fontSize = 16.sp) }
    }

    /** [Row] and [TextRow] under the names the menu renderer (app.ui.content.ComposeContentLambda) calls. */
    @Composable
    fun renderItem(row: app.ui2.ListRow, selected: Boolean) = Row(row, selected)

    @Composable
    fun renderLabel(text: String, selected: Boolean) = TextRow(text, selected)

    /**
     * What the panel shows, drawn as the VOD screen draws its panels (app.player4.Content), under the
     * name its restart blocks call (app.ui2.KeyActionLambda variants 0 and 1, app.ui2.LabelContent).
     */
    fun renderContent(@Suppress("UNUSED_PARAMETER") changed: Int, composer: app.runtime.Composer) =
        w.composeIn(composer) { Content() }

    /**
     * The dots the menu shown draws above and below its window of rows when rows lie outside it
     * (app.ui.content.ComposeContentLambda: leading dots when the window starts after row 0;
     * app.ui2.KeyActionLambda variant 2 is its restart).
     */
    fun renderDots(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer) =
        w.composeIn(composer) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text("• • •", color = ThemeColors.muted, fontSize = 13.sp)
            }
        }

    /**
     * The buttons of the dialog [state] shows (app.ui2.SubscriptionScreenLambda draws them under its
     * text; [state] is an app.image.ScreenState, a [DialogContent]): its buildButtons labels in a row.
     * The last one (back, or the channel list) runs [second]; the plan choice before it runs [first],
     * the mapping the panel's keys (OK primary, BACK other) and the VOD screen's dialog actions use.
     */
    fun renderTabs(state: Any, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        w.composeIn(composer) { DialogButtons(state as DialogContent) }

    @Composable
    private fun DialogButtons(state: DialogContent) {
        val labels = state.buildButtons()
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (index in 0 until labels.size) {
                val action = if (index == labels.size - 1) second else first
                androidx.compose.material3.Button(onClick = { (action as? Function0<*>)?.invoke() }) {
                    Text(labels[index].toString(), fontSize = 15.sp)
                }
            }
        }
    }

    private fun rowModifier(selected: Boolean): Modifier =
        Modifier.fillMaxWidth().background(if (selected) ThemeColors.muted.copy(alpha = 0.35f) else Color.Transparent)
            .padding(horizontal = 16.dp, vertical = 12.dp)
}

