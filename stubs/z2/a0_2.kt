// Stands for androidx.compose.ui.text.input.TextInputSession (a final library class: this holds the
// real one, opened on the real service): a is updateState(oldValue, newValue).
package z2

import androidx.compose.ui.text.input.TextInputSession

class a0_2(service: x_2, platform: r_2) {
    @JvmField val real = TextInputSession(service.real, platform.real)

    fun a(oldValue: w_2?, newValue: w_2): Boolean = real.updateState(oldValue?.real, newValue.real)
}
