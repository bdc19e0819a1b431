// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (hands on to the real one).
package z2

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class q_2 private constructor(private val real: PasswordVisualTransformation) : d0_2, VisualTransformation by real {
    /** PasswordVisualTransformation() (masks with a bullet). */
    constructor() : this(PasswordVisualTransformation())

    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
