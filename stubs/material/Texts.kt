// androidx.tv.material3.TextKt.Text (not served here: the material3 Text stands in) under one of the files'
// invented names.
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import w.dflt

object Texts {
    /** tv Text(text, ...): see tvText. */
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        tvText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, mask)

    /**
     * tv Text(annotatedText, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style); [mask] as in tvText.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun annotatedText(text: Any, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
                                 lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
                                 onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        w.composeIn(w.wrapC(composer)) {
            // A maxLines or minLines of zero or less becomes no limit or one line here, while the
            // library's Text throws an IllegalArgumentException for either.
            Text(
                text = annotatedString(text),
                modifier = if (mask.dflt(1)) Modifier else (modifier ?: Modifier),
                color = if (mask.dflt(2)) Color.Unspecified else w.color(color),
                fontSize = w.textUnit(fontSize),
                letterSpacing = w.textUnit(letterSpacing),
                textAlign = textAlign(textAlign),
                lineHeight = w.textUnit(lineHeight),
                overflow = overflow(overflow),
                softWrap = mask.dflt(12) || softWrap,
                maxLines = if (mask.dflt(13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (mask.dflt(14) || minLines <= 0) 1 else minLines,
                inlineContent = (inlineContent ?: emptyMap<String, Any>()) as Map<String, androidx.compose.foundation.text.InlineTextContent>,
                onTextLayout = layoutCallback(onTextLayout),
                style = textStyle(style),
            )
        }
}
