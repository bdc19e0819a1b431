// Stands for androidx.compose.ui.text.input.PlatformTextInputService (holds the real one): h is
// startInput with the files' value and options; the IME action reaches the files' callback boxed as
// z2.i_2, the edit commands as the library gives them.
package z2

import androidx.compose.ui.text.input.PlatformTextInputService

class r_2(@JvmField val real: PlatformTextInputService) {
    fun h(value: w_2, imeOptions: j_2, onEditCommand: Function1<Any?, Any?>, onImeActionPerformed: Function1<Any?, Any?>) =
        real.startInput(value.real, imeOptions.real, { onEditCommand.invoke(it) }, { onImeActionPerformed.invoke(i_2(it.hashCode())) })
}
