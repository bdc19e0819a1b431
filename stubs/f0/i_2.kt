// Stands for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField with a String value).
package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import w.composeIn
import w.dflt
import w.orEmpty
import w.wrapC

object i_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox). Bits of [mask] (the library's `$default`): 2 modifier, 3 enabled, 5 textStyle,
     * 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation,
     * 12 onTextLayout, 13 interactionSource, 14 cursorBrush, 15 decorationBox.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, textStyle: u2.n0_2?,
                     keyboardOptions: x0_2?, keyboardActions: w0_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
                     visualTransformation: VisualTransformation?, onTextLayout: Function1<Any?, Any?>?,
                     interactionSource: MutableInteractionSource?, cursorBrush: Brush?, decorationBox: Function3<Any?, Any?, Any?, Any?>?,
                     composer: Composer, changed: Int, changed1: Int, mask: Int) = composeIn(wrapC(composer)) {
        val single = !mask.dflt(8) && singleLine
        // A maxLines or minLines of zero or less falls back to the default here, as if its mask
        // bit were set, whereas the library requires both to be above zero and throws otherwise.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = if (mask.dflt(2)) Modifier else modifier.orEmpty(),
            enabled = mask.dflt(3) || enabled,
            textStyle = if (mask.dflt(5) || textStyle == null) TextStyle.Default else textStyle.real,
            keyboardOptions = if (mask.dflt(6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions.real,
            keyboardActions = if (mask.dflt(7) || keyboardActions == null) KeyboardActions.Default else keyboardActions.real,
            singleLine = single,
            maxLines = if (mask.dflt(9) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (mask.dflt(10) || minLines <= 0) 1 else minLines,
            visualTransformation = if (mask.dflt(11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            onTextLayout = { result -> onTextLayout?.invoke(u2.j0_2(result)) },
            interactionSource = if (mask.dflt(13)) null else interactionSource,
            cursorBrush = if (mask.dflt(14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
            decorationBox = { inner ->
                if (mask.dflt(15) || decorationBox == null) inner()
                else decorationBox.invoke(gb.e_2.of(inner as Function2<Any?, Any?, Any?>), wrapC(currentComposer), 0)
            },
        )
    }
}
