package r2

import androidx.compose.ui.semantics.Role

/** androidx.compose.ui.semantics.Role (a value class) boxed as the files build it, from its int value. */
open class i_2(@JvmField val a: Int) {
    /** The Role of that value. */
    val role: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.ValuePicker
        }

    override fun equals(other: Any?) = other is i_2 && other.a == a

    override fun hashCode() = a

    override fun toString() = role.toString()
}
