// androidx.compose.ui.text.style.LineHeightStyle.Alignment under another of the files' invented
// names (see LineHeightAlignment): BALANCED is Center, the line's extra height split evenly above
// and below it.
package text.style

import androidx.compose.ui.text.style.LineHeightStyle

class LineBreakMode(real: LineHeightStyle.Alignment) : LineHeightAlignment(real) {
    companion object {
        @JvmField val BALANCED = LineBreakMode(LineHeightStyle.Alignment.Center)
    }
}
