// androidx.tv.material3.TextKt.Text (not served here: see material.tvText) under one of the files' invented
// names: render is Text for a String.
package app.ui.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.tvText

object TextBlock {
    /** tv Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    @JvmStatic fun render(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                          textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                          onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        tvText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, mask)
}
