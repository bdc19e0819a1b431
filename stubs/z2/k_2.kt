// Stands for androidx.compose.ui.text.input.KeyboardCapitalization (a value class over an Int):
// KeyboardCapitalization.toString for a raw value.
package z2

import androidx.compose.ui.text.input.KeyboardCapitalization

object k_2 {
    private val all = listOf(KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)

    /** KeyboardCapitalization.toString() of the raw value. */
    @JvmStatic fun a(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
