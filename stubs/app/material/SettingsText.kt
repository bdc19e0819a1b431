// androidx.compose.material3.Text under another of the files' invented names: material.SettingsText.Text.
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SettingsText {
    /** Text(text, ...): material.SettingsText.Text. */
    @JvmStatic fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer,
                     changed: Int, changed1: Int, mask: Int) = material.SettingsText.Text(text, modifier, color, fontSize, fontWeight,
        fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        composer, changed, changed1, mask)
}
