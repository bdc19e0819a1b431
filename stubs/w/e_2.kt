// Stands for top-level functions of androidx.compose.foundation.layout merged into one class: PaddingKt,
// OffsetKt, AspectRatioKt, IntrinsicKt, SpacerKt, BoxWithConstraintsKt and WindowInsetsPadding_androidKt.
package w

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object e_2 {
    private fun Float.dpOr0(mask: Int, bit: Int) = if (mask.dflt(bit)) Dp(0f) else Dp(this)

    /** padding(start, top, end, bottom); bits of [mask] leave a side at 0. */
    @JvmStatic fun F(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        mod(m.padding(start.dpOr0(mask, 0), top.dpOr0(mask, 1), end.dpOr0(mask, 2), bottom.dpOr0(mask, 3)))
    /** padding(start, top, end, bottom). */
    @JvmStatic fun E(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        mod(m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
    /** padding(horizontal, vertical); bits of [mask] leave an axis at 0. */
    @JvmStatic fun D(horizontal: Float, vertical: Float, mask: Int, m: Modifier) =
        mod(m.padding(horizontal.dpOr0(mask, 0), vertical.dpOr0(mask, 1)))
    /** padding(horizontal, vertical). */
    @JvmStatic fun C(m: Modifier, horizontal: Float, vertical: Float) = mod(m.padding(Dp(horizontal), Dp(vertical)))
    /** windowInsetsPadding(insets). */
    @JvmStatic fun n(m: Modifier, insets: WindowInsets) = mod(m.windowInsetsPadding(insets))
    /** windowInsetsPadding(insets), under the name the dialog side panel calls it (ScreenContent kind 28). */
    @JvmStatic fun M(m: Modifier, insets: WindowInsets) = mod(m.windowInsetsPadding(insets))
    /** padding(all). */
    @JvmStatic fun B(m: Modifier, all: Float) = mod(m.padding(Dp(all)))

    /** PaddingValues(start, top, end, bottom); bits of [mask] leave a side at 0. */
    @JvmStatic fun f(start: Float, top: Float, end: Float, bottom: Float, mask: Int) = q1_2(
        if (mask.dflt(0)) 0f else start, if (mask.dflt(1)) 0f else top,
        if (mask.dflt(2)) 0f else end, if (mask.dflt(3)) 0f else bottom)
    /** PaddingValues(horizontal = h); vertical stays 0. */
    @JvmStatic fun d(horizontal: Float, mask: Int) = (if (mask.dflt(0)) 0f else horizontal).let { q1_2(it, 0f, it, 0f) }

    /** offset(x, y); bits of [mask] leave an axis at 0. */
    @JvmStatic fun z(x: Float, y: Float, mask: Int, m: Modifier) = mod(m.offset(x.dpOr0(mask, 0), y.dpOr0(mask, 1)))
    /** offset(x, y). */
    @JvmStatic fun y(m: Modifier, x: Float, y: Float) = mod(m.offset(Dp(x), Dp(y)))

    /** offset { offset(density) }: the block gets the Density (as the files' g3.c_2) and returns a boxed IntOffset. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun x(m: Modifier, offset: Function1<Any?, Any?>) = mod(m.offset { intOffset(offset.invoke(g3.c_2.of(this))) })

    /** aspectRatio(ratio). */
    @JvmStatic fun j(m: Modifier, ratio: Float) = mod(m.aspectRatio(ratio))
    /** height(IntrinsicSize). */
    @JvmStatic fun r(m: Modifier, size: IntrinsicSize) = mod(m.height(size))

    /** statusBarsPadding(). */
    @JvmStatic fun G(m: Modifier) = mod(m.statusBarsPadding())
    /** navigationBarsPadding(). */
    @JvmStatic fun w(m: Modifier) = mod(m.navigationBarsPadding())
    /** systemBarsPadding(). */
    @JvmStatic fun H(m: Modifier) = mod(m.systemBarsPadding())
    /** imePadding(). */
    @JvmStatic fun s(m: Modifier) = mod(m.imePadding())
    /** displayCutoutPadding(). */
    @JvmStatic fun L(m: Modifier) = mod(m.displayCutoutPadding())

    /** Spacer(modifier). */
    @JvmStatic fun g(m: Modifier, composer: Composer) = composeIn(composer) { Spacer(m) }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines) { content }; bits of [mask]: 0 modifier, 1 horizontalArrangement, 2 verticalArrangement,
     * 3 itemVerticalAlignment, 4 maxItemsInEachRow, 5 maxLines. The content gets the scope as w.o0_2.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun c(m: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
                     itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int,
                     content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
        FlowRow(
            modifier = if (mask.dflt(0)) Modifier else m.orEmpty(),
            horizontalArrangement = if (mask.dflt(1) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            verticalArrangement = if (mask.dflt(2) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            itemVerticalAlignment = if (mask.dflt(3) || itemVerticalAlignment == null) Alignment.Top else itemVerticalAlignment,
            maxItemsInEachRow = if (mask.dflt(4)) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (mask.dflt(5)) Int.MAX_VALUE else maxLines,
        ) {
            content.invoke(o0_2(this), wrapC(currentComposer), 0)
        }
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content }; bits of [mask]: 0 modifier,
     * 1 contentAlignment. The content gets the scope as w.v_2.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(m: Modifier?, alignment: Alignment?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            BoxWithConstraints(if (mask.dflt(0)) Modifier else m.orEmpty(), if (mask.dflt(1)) Alignment.TopStart else alignment!!) {
                content.invoke(v_2(this), wrapC(currentComposer), 0)
            }
        }
}
