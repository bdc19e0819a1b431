package semantics

/**
 * androidx.compose.ui.semantics.Role (a value class), boxed as the files build it: value is the
 * role's number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList,
 * 7 ValuePicker, 8 Carousel); [real] is the library role.
 */
open class Role(@JvmField val value: Int) {
    val real: androidx.compose.ui.semantics.Role
        get() = when (value) {
            0 -> androidx.compose.ui.semantics.Role.Button
            1 -> androidx.compose.ui.semantics.Role.Checkbox
            2 -> androidx.compose.ui.semantics.Role.Switch
            3 -> androidx.compose.ui.semantics.Role.RadioButton
            4 -> androidx.compose.ui.semantics.Role.Tab
            5 -> androidx.compose.ui.semantics.Role.Image
            6 -> androidx.compose.ui.semantics.Role.DropdownList
            7 -> androidx.compose.ui.semantics.Role.ValuePicker
            else -> androidx.compose.ui.semantics.Role.Carousel
        }

    override fun equals(other: Any?) = other is Role && other.value == value

    override fun hashCode() = value

    override fun toString() = real.toString()
}
