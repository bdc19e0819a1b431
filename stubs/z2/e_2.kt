// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its minified name, built
// from (lengthBeforeCursor, lengthAfterCursor): an EditCommand that hands on to the real command.
package z2

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

class e_2 private constructor(@JvmField val real: DeleteSurroundingTextCommand) : EditCommand by real {
    constructor(lengthBeforeCursor: Int, lengthAfterCursor: Int) :
        this(DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor))

    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
