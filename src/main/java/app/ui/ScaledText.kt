/*
 * Text styles sized in grid units (see gridSp in app.util2), so text scales with the screen width
 * like the layouts around it.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.util2.gridSp

/**
 * Font size of size grid units; lineHeight, when given, is in grid units too, else the line height
 * is left to the font. Example: scaledTextStyle(1.85, 2.775) on a 400 dp wide screen gives about
 * 5.8 sp text on 8.7 sp lines.
 */
@Composable
fun scaledTextStyle(size: Double, lineHeight: Double? = null): TextStyle =
    TextStyle(
        fontSize = gridSp(size),
        lineHeight = if (lineHeight != null) gridSp(lineHeight) else TextUnit.Unspecified,
    )
