// Stands for androidx.compose.ui.text.input.KeyboardType (a value class over an Int): KeyboardType.toString
// for a raw value.
package z2

import androidx.compose.ui.text.input.KeyboardType

object l_2 {
    private val all = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
        KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
        KeyboardType.Decimal)

    /** KeyboardType.toString() of the raw value. */
    @JvmStatic fun a(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
