// androidx.compose.ui.text.font.FontFamily under one of the files' invented names (a sealed library class:
// this holds the real one); one kind of y2.r_2, which the text composables take.
package textstyle

class FontFamily(real: androidx.compose.ui.text.font.FontFamily) : y2.r_2(real)
