@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal in the
// library): this holds the real one and mirrors its state in the fields the files read: c the text
// layout, e the cached-x state, f the selection (packed, start in the high 32 bits), g the text, h the
// value it was prepared from (currentValue), i the layout proxy. Members by the library's names: a
// deleteIfSelectedOr, b lineEndByOffset, c lineStartByOffset, d nextWordOffset, e previousWordOffset,
// f isLtr, g the offset one line up (-1) or down (1), h one page up or down, i/m
// moveCursorLeft/Right, j/l moveCursorNext/PrevByParagraph, n/o moveCursorToLineEnd/Start, p
// selectMovement, q setSelection(start, end).
package q0

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.style.ResolvedTextDirection

class g1_2(value: z2.w_2, offsetMapping: z2.p_2, @JvmField val i: app.editor.SelectionBounds?, @JvmField val e: s1_2) {
    private val state = TextPreparedSelectionState()
    private val real = TextFieldPreparedSelection(value.real, offsetMapping, i?.let { TextLayoutResultProxy(it.bounds.real) }, state)
    private val mapping = offsetMapping

    @JvmField val c: u2.j0_2? = i?.bounds
    @JvmField val h: z2.w_2 = value
    @JvmField var f: Long = value.b
    @JvmField var g: u2.g_2 = value.a

    /** Runs [step] on the library selection with the cached x and selection handed in, then reads them back. */
    private fun <R> run(step: TextFieldPreparedSelection.() -> R): R {
        state.cachedX = e.a
        real.selection = TextRange((f shr 32).toInt(), f.toInt())
        val result = real.step()
        e.a = state.cachedX
        f = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)
        if (real.annotatedString !== g.real) g = u2.g_2(real.annotatedString)
        return result
    }

    /** The cursor offset [move] leads to; the selection is put back, the cached x is kept. */
    private fun offsetAfter(move: TextFieldPreparedSelection.() -> Unit): Int {
        val before = f
        val offset = run { move(); this.selection.end }
        f = before
        return offset
    }

    fun a(or: Function1<Any?, Any?>): List<EditCommand>? = run { deleteIfSelectedOr { or.invoke(this@g1_2) as EditCommand? } }
    fun b(): Int? = run { getLineEndByOffset() }
    fun c(): Int? = run { getLineStartByOffset() }
    fun d(): Int? = run { getNextWordOffset() }
    fun e(): Int? = run { getPreviousWordOffset() }

    fun f(): Boolean {
        val end = mapping.originalToTransformed(f.toInt())
        return c?.real?.getParagraphDirection(end) != ResolvedTextDirection.Rtl
    }

    fun g(layout: u2.j0_2, lines: Int): Int = offsetAfter { if (lines < 0) moveCursorUpByLine() else moveCursorDownByLine() }
    fun h(proxy: app.editor.SelectionBounds, pages: Int): Int = offsetAfter { if (pages < 0) moveCursorUpByPage() else moveCursorDownByPage() }
    fun i() { run { moveCursorLeft() } }
    fun j() { run { moveCursorNextByParagraph() } }
    fun l() { run { moveCursorPrevByParagraph() } }
    fun m() { run { moveCursorRight() } }
    fun n() { run { moveCursorToLineEnd() } }
    fun o() { run { moveCursorToLineStart() } }
    fun p() { run { selectMovement() } }
    fun q(start: Int, end: Int) { run { this.selection = TextRange(start, end) } }
}
