@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for the merged top-level functions of androidx.compose.foundation.text under their minified
// name, as far as the files call them: r is findFollowingBreak (arguments swapped), v the library's
// getEmojiCompatIfLoaded (EmojiCompat when it is configured and loaded, else null), n the
// library's measureWithTextRangeMeasureConstraints, h CoreTextField's root box, k its cursor handle.
package f0

import androidx.emoji2.text.EmojiCompat
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeLayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer

object u_2 {
    /** text.findFollowingBreak(index): the offset after the grapheme that starts at index, -1 at the end. */
    @JvmStatic fun r(index: Int, text: String): Int = text.findFollowingBreak(index)

    /** EmojiCompat.get() when configured and loaded, else null. */
    @JvmStatic fun v(): Emoji? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) Emoji(EmojiCompat.get()) else null

    /**
     * measureWithTextRangeMeasureConstraints: when shouldMeasureLinks() holds, each child laid out by a
     * text range (a link) is measured at the size its range asks for and paired with its offset
     * supplier (giving a g3.j_2); other children are left out. Null when links are not measured now.
     */
    @JvmStatic fun n(measurables: List<*>, shouldMeasureLinks: () -> Boolean): ArrayList<Pair<h2.d1_2, (() -> g3.j_2)?>>? {
        if (!shouldMeasureLinks()) return null
        val scope = TextRangeLayoutMeasureScope()
        val placed = ArrayList<Pair<h2.d1_2, (() -> g3.j_2)?>>()
        for (child in measurables) {
            val measurable = child as Measurable
            val policy = (measurable.parentData as? TextRangeLayoutModifier)?.measurePolicy ?: continue
            val result = with(policy) { scope.measure() }
            val placeable = measurable.measure(Constraints.fixed(result.width, result.height))
            val place = result.place
            placed.add(Pair(h2.d1_2(placeable), { g3.j_2(place().let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }) }))
        }
        return placed
    }

    /**
     * CoreTextFieldRootBox: the field's content in a Box that hands its minimum size on. The library
     * also wraps it in the text context menu of its own selection manager; the files' manager is the
     * stand-in q0.n1_2, so that menu is left out here.
     */
    @JvmStatic fun h(modifier: j1.s_2, manager: Any?, content: d1.f_2, composer: v0.p_2, changed: Int) =
        w.composeIn(composer) { Box(modifier, propagateMinConstraints = true) { content.i(w.wrapC(currentComposer), 0) } }

    /**
     * k is CoreTextField's TextFieldCursorHandle(manager). The library places the handle under the
     * cursor through the field's text layout, which the stand-in q0.n1_2 does not hold; so this
     * draws the handle (a 25dp circle, the library's default handle size) only while the field is
     * editable and a drag position is known, at that position, and nothing otherwise. The manager
     * is read through CursorHandle (q0.n1_2 implements it), since q0.n1_2 is not built yet.
     */
    @JvmStatic fun k(manager: CursorHandle, composer: v0.p_2, changed: Int) =
        w.composeIn(composer) {
            val at = manager.i()
            if (manager.j() && at != null) {
                val p = at.real
                Box(
                    androidx.compose.ui.Modifier
                        .offset { androidx.compose.ui.unit.IntOffset(p.x.toInt(), p.y.toInt()) }
                        .size(25.dp)
                        .background(androidx.compose.ui.graphics.Color(0xFF4286F4), CircleShape)
                )
            }
        }

    /**
     * j is CoreTextField's SelectionToolbarAndHandles(manager, show): private in
     * androidx.compose.foundation 1.9.4; only app.ui.content.ConfiguredRender kind 1, which nothing
     * builds, calls it. The manager is typed CursorHandle (q0.n1_2 implements it), since q0.n1_2 is not built yet.
     */
    @JvmStatic fun j(manager: CursorHandle, show: Boolean, composer: v0.p_2, changed: Int): Unit =
        throw IllegalStateException("f0.u_2.j (SelectionToolbarAndHandles): private in androidx.compose.foundation 1.9.4")

    /** What k reads of the selection manager: i the current drag position (null when none), j editable. */
    interface CursorHandle {
        fun i(): p1.b_2?
        fun j(): Boolean
    }

    /** The loaded EmojiCompat with the member the files call: b is getEmojiStart. */
    class Emoji(@JvmField val real: EmojiCompat) {
        fun b(text: CharSequence, offset: Int): Int = real.getEmojiStart(text, offset)
    }
}
