// androidx.tv.material3.TextKt.Text (not served here: see material.tvText) under one of the files' invented
// names in package o7.
package o7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.tvText

/**
 * Both text and Text ignore changed and changed1, whereas the library's Text uses such flags to
 * skip recomposition; here those two flags never affect anything.
 */
object TextBlock {
    /** tv Text(text, ...): see material.tvText. */
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        tvText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, mask)

    /** tv Text(text, ...): see material.tvText. */
    @JvmStatic fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        tvText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, mask)
}
