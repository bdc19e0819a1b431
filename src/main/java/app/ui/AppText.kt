/*
 * The app's text composable: material3 Text with the parameters the card screens set.
 */
package app.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Only text is required. Color.Unspecified, a null fontWeight and TextUnit.Unspecified leave those
 * attributes unset, so Text falls back to style. style defaults to LocalTextStyle.current, which
 * is read at each composition.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    // text and modifier are passed by position as Text's first two parameters. The rest are passed
    // by name, so their order here need not match Text's signature.
    Text(
        text,
        modifier,
        color = color,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}
