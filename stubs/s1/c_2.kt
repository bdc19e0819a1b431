package s1

import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * androidx.compose.ui.graphics.drawscope.DrawStyle (a sealed library class) under the files' name:
 * the files' Stroke (s1.g_2) and Fill (s1.f_2.b) are ones; [drawStyle] is the library style.
 */
interface c_2 {
    val drawStyle: DrawStyle
}
