// androidx.compose.material3.TextKt (Text) under its own simple name in the files' package s0 (see
// material.SettingsText).
package s0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.materialText

/**
 * As in SettingsText, changed and changed1 are dropped and the other arguments go to materialText
 * as given.
 */
object TextKt {
    /** Text(text, ...): see material.materialText. */
    @JvmStatic fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer,
                        changed: Int, changed1: Int, mask: Int) = materialText(text, modifier, color, fontSize, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, mask)
}
