// androidx.compose.ui.text.style.LineHeightStyle under another of the files' invented names (see
// LineHeightStyle): (alignment, trim, mode).
package text.style

class LineBreakConfig(alignment: LineBreakMode, trim: Int, mode: Int) : LineHeightStyle(alignment, trim, mode)
