// Stands for androidx.compose.material3.TextKt (Text, ProvideTextStyle, LocalTextStyle).
package s0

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

object b2_2 {
    /** LocalTextStyle. */
    @JvmField val a = LocalTextStyle

    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    @Suppress("UNCHECKED_CAST")
    private fun layoutCallback(onTextLayout: Function1<Any?, Any?>?): (TextLayoutResult) -> Unit =
        if (onTextLayout == null) ({}) else ({ onTextLayout.invoke(u2.j0_2(it)) })

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). [mask] is the
     * library's `$default` mask (bit 1 modifier, 2 color, 13 softWrap, 14 maxLines, 15 minLines); an
     * unspecified TextUnit, a null or 0 stands for the default too.
     */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: y2.y_2?, fontFamily: y2.r_2?,
                     letterSpacing: Long, textDecoration: f3.l_2?, textAlign: f3.k_2?, lineHeight: Long, overflow: Int,
                     softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: u2.n0_2?,
                     composer: Composer, changed: Int, changed1: Int, mask: Int) = composeIn(wrapC(composer)) {
        // A maxLines or minLines of 0 or less becomes Int.MAX_VALUE or 1 in this stub, unlike
        // material3's Text, which rejects values below 1 with an IllegalArgumentException. changed
        // and changed1 are not used.
        Text(
            text = text,
            modifier = if (mask.dflt(1)) Modifier else modifier.orEmpty(),
            color = if (mask.dflt(2)) Color.Unspecified else color(color),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily?.real,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration?.real,
            textAlign = textAlign?.real,
            lineHeight = textUnit(lineHeight),
            overflow = overflow(overflow),
            softWrap = mask.dflt(13) || softWrap,
            maxLines = if (mask.dflt(14) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask.dflt(15) || minLines <= 0) 1 else minLines,
            onTextLayout = layoutCallback(onTextLayout),
            style = style?.real ?: LocalTextStyle.current,
        )
    }

    /**
     * Text(annotatedText, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style), every argument given.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(text: u2.g_2, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: y2.y_2?, letterSpacing: Long,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
                     onTextLayout: Function1<Any?, Any?>?, style: u2.n0_2?, composer: Composer, changed: Int) = composeIn(wrapC(composer)) {
        // maxLines and minLines are replaced the same way as in b, so values below 1 never reach
        // the library.
        Text(
            text = text.real,
            modifier = modifier.orEmpty(),
            color = color(color),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight?.real,
            letterSpacing = textUnit(letterSpacing),
            lineHeight = textUnit(lineHeight),
            overflow = overflow(overflow),
            softWrap = softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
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
