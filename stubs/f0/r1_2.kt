/*
 * androidx.compose.foundation's tap-and-press handler of a text field (the pointerInput block of
 * tapPressTextFieldModifier, private in the library) under its minified name, as
 * ComposeBlockDispatcher kind 5 builds it: a press emits PressInteraction.Press to the interaction
 * source and keeps it in pressed (cancelling one still kept), its release (or cancel, when the
 * pointer is not released) follows when the pointer lifts, and a tap hands its position (a p1.b_2)
 * to the callback that onTap holds.
 */
package f0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

class r1_2(
    private val scope: sb.y_2,
    private val pressed: v0.t0_2<Any?>,
    private val interactionSource: u.i_2,
    private val onTap: v0.t0_2<*>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    (pressed.value as PressInteraction.Press?)?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(offset)
                    interactionSource.emit(press)
                    pressed.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    (pressed.value as PressInteraction.Press?)?.let {
                        interactionSource.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                    }
                    pressed.value = null
                }
            },
            onTap = { offset ->
                val packed = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
                (onTap.value as gb.c_2).b(p1.b_2(packed))
            },
        )
    }
}
