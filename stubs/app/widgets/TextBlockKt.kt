// androidx.tv.material3.TextKt (Text for a String and for an AnnotatedString; not served here: see
// material.tvText and material.Texts) under another of the files' invented names.
package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.tvText

object TextBlockKt {
    /** tv Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        tvText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, mask)

    /** tv Text(annotatedText, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    @JvmStatic fun annotatedText(text: Any, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
                                 lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
                                 onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        material.Texts.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask)
}
