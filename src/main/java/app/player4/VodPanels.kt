/*
 * How the VOD screen's layers show and take keys: the panel layers (StateHolder: the settings menu,
 * the report menus, the access dialogs), the message sheet (DialogController) and the support sheet
 * (the p5.n0_2 the report flow publishes a SupportState into). A panel shows a MenuSpec as a title
 * over its rows, the focused row (the holder's third) lit; UP and DOWN move the focus, OK picks the
 * row (the spec's onSelect gets the row and its index), BACK dismisses. A ScreenState shown with
 * its actions (attachPlayer) is a dialog, drawn as the first commit's access notice
 * (app.ui2.SubscriptionScreenLambda: lock, line, title, text, the plans' code, its buttons): OK runs
 * the primary action, BACK the other.
 */
package app.player4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.RemoteKey
import app.image.TvKeyEvent
import app.profile.DialogController
import app.ui.state.StateHolder
import app.ui2.ListRow
import app.ui2.MenuSpec
import app.ui2.SupportState

/** What the panel shows, or null while closed. */
val StateHolder.current: Any? get() = currentValue

fun StateHolder.isVisible(): Boolean = hasValue()

/** Opens the menu [spec]. */
fun StateHolder.show(spec: MenuSpec) = applyState(spec)

/** Closes the panel; [dropActions] forgets the actions of a dialog too. */
fun StateHolder.dismiss(dropActions: Boolean) = clearValue(dropActions)

@Composable
fun StateHolder.Content() {
    val shown = currentValue ?: return
    val dialogActions = actions
    if (shown is app.image.ScreenState && dialogActions != null) {
        app.ui2.SubscriptionScreenLambda(shown, dialogActions).invoke(v0.p_2.wrap(currentComposer), 0)
        return
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterEnd) {
        Column(
            Modifier.width(420.dp).padding(24.dp).background(Color(0xEE1C1C1E), RoundedCornerShape(12.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (shown is MenuSpec) {
                Text(shown.title ?: "", color = Color.White, fontSize = 20.sp)
                val focused = third.h()
                shown.items.forEachIndexed { index, row ->
                    val text = (row as? ListRow)?.let { if (it.checked) "✓ " + it.title else it.title } ?: row.toString()
                    Text(
                        text,
                        Modifier.background(if (index == focused) Color(0x33FFFFFF) else Color.Transparent, RoundedCornerShape(8.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                }
            } else {
                Text(shown.toString(), color = Color.White, fontSize = 18.sp)
            }
        }
    }
}

/** Takes every key while the panel shows. */
fun StateHolder.onKey(event: TvKeyEvent): Boolean {
    val shown = currentValue ?: return false
    val key = event.key
    if (shown is MenuSpec) {
        val focused = third.h()
        when (key) {
            RemoteKey.UP -> if (focused > 0) third.i(focused - 1)
            RemoteKey.DOWN -> if (focused + 1 < shown.items.size) third.i(focused + 1)
            RemoteKey.OK -> if (!event.isRepeat && focused in shown.items.indices) {
                clearValue(false)
                shown.onSelect.invoke(shown.items[focused], focused)
            }
            RemoteKey.BACK -> if (!event.isRepeat) {
                clearValue(false)
                shown.onDismiss?.invoke()
            }
            else -> {}
        }
        return true
    }
    val dialogActions = actions
    when (key) {
        RemoteKey.OK -> if (!event.isRepeat) {
            clearValue(true)
            (dialogActions?.first as? Function0<*>)?.invoke()
        }
        RemoteKey.BACK -> if (!event.isRepeat) {
            clearValue(true)
            (dialogActions?.second as? Function0<*>)?.invoke()
        }
        else -> {}
    }
    return true
}

fun DialogController.isVisible(): Boolean = getShowing()

@Composable
fun DialogController.Content() = Content(0, v0.p_2.wrap(currentComposer))

fun DialogController.onKey(event: TvKeyEvent): Boolean = handleKeyEvent(event)

@Suppress("UNCHECKED_CAST")
private val p5.n0_2.shown: androidx.compose.runtime.MutableState<SupportState?>
    get() = j as androidx.compose.runtime.MutableState<SupportState?>

fun p5.n0_2.isVisible(): Boolean = shown.value != null

/** Closes the support sheet; [notify] runs the action the report flow left for its close. */
fun p5.n0_2.dismiss(notify: Boolean) {
    shown.value = null
    val onClose = k as? Function0<*>
    k = null
    if (notify) onClose?.invoke()
}

@Composable
fun p5.n0_2.Content() {
    val state = shown.value ?: return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(520.dp).background(Color(0xEE1C1C1E), RoundedCornerShape(12.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(state.title ?: app.util.tr("report.support", "Поддержка"), color = Color.White, fontSize = 20.sp)
            state.caption?.let { Text(it, color = Color.White, fontSize = 16.sp) }
            if (!state.hideLink) state.address?.let { Text(it, color = Color(0xFF8AB4F8), fontSize = 16.sp) }
            if (!state.noCode) state.code?.let { Text((state.codeLabel ?: "") + " " + it, color = Color.White, fontSize = 18.sp) }
            state.codeNote?.let { Text(it, color = Color.LightGray, fontSize = 14.sp) }
            state.deviceKey?.let { Text(it, color = Color.LightGray, fontSize = 14.sp) }
        }
    }
}

/** OK and BACK close the support sheet; every key is taken while it shows. */
fun p5.n0_2.onKey(event: TvKeyEvent): Boolean {
    if (!isVisible()) return false
    if (!event.isRepeat && (event.key == RemoteKey.OK || event.key == RemoteKey.BACK)) dismiss(true)
    return true
}
