// Stand-in for androidx.tv.material3.TextKt (Text, ProvideTextStyle), which is not served here: it hands
// on to the material3 Text and ProvideTextStyle.
package o7

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import w.color
import w.composeIn
import w.dflt
import w.orEmpty
import w.textUnit
import w.wrapC

/**
 * Neither b, c nor a reads changed or changed1, so nothing here skips recomposition on those flags
 * as the library's composables can.
 */
object u_2 {
    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @Suppress("UNCHECKED_CAST")
    private fun layoutCallback(onTextLayout: Function1<Any?, Any?>?): (TextLayoutResult) -> Unit =
        if (onTextLayout == null) ({}) else ({ onTextLayout.invoke(u2.j0_2(it)) })

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style). [mask] is tv Text's `$default` mask (bit 1
     * modifier, 2 color, 12 softWrap, 13 maxLines, 14 minLines); an unspecified TextUnit or a null
     * stands for the default too.
     */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: y2.y_2?, letterSpacing: Long,
                     textAlign: f3.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     onTextLayout: Function1<Any?, Any?>?, style: u2.n0_2?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        composeIn(wrapC(composer)) {
            // The library Text rejects maxLines or minLines below 1, but here any value of 0 or
            // less becomes the default instead. So maxLines = 0 gives Int.MAX_VALUE and minLines =
            // -1 gives 1, with no exception.
            Text(
                text = text,
                modifier = if (mask.dflt(1)) Modifier else modifier.orEmpty(),
                color = if (mask.dflt(2)) Color.Unspecified else color(color),
                fontSize = textUnit(fontSize),
                fontWeight = fontWeight?.real,
                letterSpacing = textUnit(letterSpacing),
                textAlign = textAlign?.real,
                lineHeight = textUnit(lineHeight),
                overflow = overflow(overflow),
                softWrap = mask.dflt(12) || softWrap,
                maxLines = if (mask.dflt(13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (mask.dflt(14) || minLines <= 0) 1 else minLines,
                onTextLayout = layoutCallback(onTextLayout),
                style = style?.real ?: LocalTextStyle.current,
            )
        }

    /**
     * Text(annotatedText, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style), with tv Text's `$default` mask as in [b].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(text: u2.g_2, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: f3.k_2?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
                     onTextLayout: Function1<Any?, Any?>?, style: u2.n0_2?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        composeIn(wrapC(composer)) {
            // The annotated version maps maxLines and minLines the same lenient way, and a null
            // inlineContent becomes an empty map.
            Text(
                text = text.real,
                modifier = if (mask.dflt(1)) Modifier else modifier.orEmpty(),
                color = if (mask.dflt(2)) Color.Unspecified else color(color),
                fontSize = textUnit(fontSize),
                letterSpacing = textUnit(letterSpacing),
                textAlign = textAlign?.real,
                lineHeight = textUnit(lineHeight),
                overflow = overflow(overflow),
                softWrap = mask.dflt(12) || softWrap,
                maxLines = if (mask.dflt(13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (mask.dflt(14) || minLines <= 0) 1 else minLines,
                inlineContent = (inlineContent ?: emptyMap<String, Any>()) as Map<String, androidx.compose.foundation.text.InlineTextContent>,
                onTextLayout = layoutCallback(onTextLayout),
                style = style?.real ?: LocalTextStyle.current,
            )
        }

    /** ProvideTextStyle(style) { content }. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(style: u2.n0_2, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = composeIn(wrapC(composer)) {
        ProvideTextStyle(style.real) { content.invoke(wrapC(currentComposer), 0) }
    }
}
