// Stands for androidx.compose.ui.text.input.CommitTextCommand under its minified name, built from
// (newCursorPosition, text): an EditCommand that hands on to the real command.
package z2

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand

class a_2 private constructor(@JvmField val real: CommitTextCommand) : EditCommand by real {
    constructor(newCursorPosition: Int, text: String) : this(CommitTextCommand(text, newCursorPosition))

    override fun equals(other: Any?) = other is a_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
