// Stands for androidx.compose.ui.text.input.EditingBuffer (a final library class: this holds the real
// one): the buffer an edit processor applies edit commands to, built from the text and its
// selection (packed as u2.m0_2 packs a TextRange, start in the high 32 bits).
package l6

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer

class e_2(@JvmField val real: EditingBuffer) {
    constructor(text: u2.g_2, selection: Long) :
        this(EditingBuffer(text.real, TextRange((selection shr 32).toInt(), selection.toInt())))
}
