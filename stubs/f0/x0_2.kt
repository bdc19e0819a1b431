// Stands for androidx.compose.foundation.text.KeyboardOptions (a final library class: this holds the real one).
// Built from (capitalization, autoCorrectEnabled, keyboardType, imeAction, default mask), each a value-class int.
package f0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import w.dflt

class x0_2(@JvmField val real: KeyboardOptions) {
    constructor(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : this(KeyboardOptions(
        capitalization = if (mask.dflt(0)) KeyboardCapitalization.Unspecified else capitalization(capitalization),
        autoCorrectEnabled = if (mask.dflt(1)) null else autoCorrectEnabled,
        keyboardType = if (mask.dflt(2)) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (mask.dflt(3)) ImeAction.Unspecified else imeAction(imeAction),
    ))

    override fun equals(other: Any?) = other is x0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /**
     * An int that none of these maps names gives Unspecified here, whereas the library's value
     * classes keep whatever raw value they are given.
     */
    private companion object {
        fun capitalization(value: Int) = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        fun keyboardType(value: Int) = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun imeAction(value: Int) = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
