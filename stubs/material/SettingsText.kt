// androidx.compose.material3.TextKt (Text, LocalTextStyle) under one of the files' invented names.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Both entries drop changed and changed1 and pass only mask on, so unlike the library's generated
 * Text they carry no change flags for skipping recomposition.
 */
object SettingsText {
    /** LocalTextStyle, its values handed to the files as textstyle.TextStyle2. */
    @JvmField val localStyle: v0.p2_2<textstyle.TextStyle2> =
        v0.p2_2.of(LocalTextStyle) { textstyle.TextStyle2(it as androidx.compose.ui.text.TextStyle) }

    /** Text(text, ...): see materialText. */
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer,
                     changed: Int, changed1: Int, mask: Int) = materialText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, mask)

    /** Text(text, ...): see materialText. */
    @JvmStatic fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: Any?, composer: Composer,
                     changed: Int, changed1: Int, mask: Int) = materialText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, mask)
}
