/*
 * The pointer handling of the decompiled clickable (PressableKeyNode.createHandle builds kind 8,
 * the only kind any caller builds), as foundation's ClickableNode.clickPointerInput: taps on the
 * node. A press goes to DeviceStatusCollector (the node's press interaction, shown while the
 * pointer is down), a tap runs the node's click while the node is enabled.
 */
package app.collections

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.devices.DeviceStatusCollector
import app.devices.FlowHolder
import input.SettingsStore
import params.Params

class KeyAction(
    /** 8: the clickable's taps. */
    val kind: Int,
    private val node: FlowHolder,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val onPress = DeviceStatusCollector(node)
        detectTapGestures(
            onPress = { offset -> onPress(PressScope(this), Params(packOffset(offset.x, offset.y))) },
            onTap = { if (node.enabled) node.controller.invoke() },
        )
    }

    /** The gesture's press scope under the name the press handling takes it by. */
    private class PressScope(scope: PressGestureScope) : SettingsStore, PressGestureScope by scope

    private fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
