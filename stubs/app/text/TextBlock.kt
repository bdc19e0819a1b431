// androidx.tv.material3.TextKt.Text (not served here: see material.tvText) under one of the files' invented
// names: Text for a String (called Text, text and show) and for an AnnotatedString (AnnotatedText).
package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.annotatedString
import material.layoutCallback
import material.overflow
import material.textAlign
import material.textStyle
import material.tvText
import w.dflt

/**
 * Passes each String Text call, under three names that behave alike, to tvText with its default
 * mask and drops changed and changed1; AnnotatedText instead builds the text inside w.composeIn,
 * taking a default for each argument whose mask bit is set.
 */
object TextBlock {
    /** tv Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    @JvmStatic fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        tvText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, mask)

    /** The same Text as [Text]. */
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        tvText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, mask)

    /** The same Text as [Text]. */
    @JvmStatic fun show(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        tvText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, mask)

    /**
     * Text(annotatedText, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style). [mask] is Text's `$default` mask (bit 1 modifier,
     * 2 color, 12 softWrap, 13 maxLines, 14 minLines).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun AnnotatedText(text: Any, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
                                 lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                                 inlineContent: Map<*, *>?, onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer,
                                 changed: Int, changed1: Int, mask: Int) = w.composeIn(w.wrapC(composer)) {
        // This draws with material3 Text, not the tv Text the header names, and a maxLines or
        // minLines of zero or below becomes Int.MAX_VALUE or 1 here, where the library's check
        // that both are positive would throw.
        androidx.compose.material3.Text(
            text = annotatedString(text),
            modifier = if (mask.dflt(1)) Modifier else (modifier ?: Modifier),
            color = if (mask.dflt(2)) androidx.compose.ui.graphics.Color.Unspecified else w.color(color),
            fontSize = w.textUnit(fontSize),
            letterSpacing = w.textUnit(letterSpacing),
            textAlign = textAlign(textAlign),
            lineHeight = w.textUnit(lineHeight),
            overflow = overflow(overflow),
            softWrap = mask.dflt(12) || softWrap,
            maxLines = if (mask.dflt(13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask.dflt(14) || minLines <= 0) 1 else minLines,
            inlineContent = (inlineContent ?: emptyMap<String, androidx.compose.foundation.text.InlineTextContent>())
                as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            onTextLayout = layoutCallback(onTextLayout),
            style = textStyle(style),
        )
    }
}
