// androidx.compose.ui.text.font.FontFamily (a sealed library class) under its minified name, as the
// font-family resolver (y2.p_2) takes it: a y2.FontFamily holding the real one; r_2
// (FontListFontFamily) is one.
package y2

open class o_2(real: androidx.compose.ui.text.font.FontFamily) : FontFamily(real)
