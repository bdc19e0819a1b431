// androidx.compose.foundation.text.BasicTextField (String value) under the name the promo code
// screen calls it by: hands on to f0.i_2.a, with the files' own KeyboardOptions made into the
// library's.
package app.editor

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.VisualTransformation

object Sizes {
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, textStyle: u2.n0_2?,
                  keyboardOptions: KeyboardOptions?, keyboardActions: f0.w0_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
                  visualTransformation: VisualTransformation?, onTextLayout: Function1<Any?, Any?>?,
                  interactionSource: MutableInteractionSource?, cursorBrush: Brush?, decorationBox: Function3<Any?, Any?, Any?, Any?>?,
                  composer: Composer, changed: Int, changed1: Int, mask: Int) {
        // Null options are handed on as null; otherwise only capitalization, auto-correct,
        // keyboard type and IME action are copied across.
        val options = keyboardOptions?.let {
            f0.x0_2(it.capitalization, it.autoCorrectEnabled, it.keyboardType, it.imeAction, 0)
        }
        f0.i_2.a(value, onValueChange, modifier, enabled, textStyle, options, keyboardActions, singleLine, maxLines, minLines,
            visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, mask)
    }
}
