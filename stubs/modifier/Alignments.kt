package modifier

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment.Companion under the files' name, each alignment a AlignmentOf (see
 * j1.AnyAlignment). Names the library lacks stand for the alignment the use shows.
 */
object Alignments {
    @JvmField val Center = AlignmentOf(Alignment.Center)
    @JvmField val CenterHorizontally = AlignmentOf(Alignment.CenterHorizontally)
    @JvmField val CenterVertically = AlignmentOf(Alignment.CenterVertically)
    /** Alignment.Start: its caller (PlaceholderViews.showMessageCard) holds it as a column's HorizontalAlignment. */
    @JvmField val Top = AlignmentOf(Alignment.Start)
    @JvmField val TopStart = AlignmentOf(Alignment.TopStart)
    @JvmField val VerticalCenter = AlignmentOf(Alignment.CenterVertically)
}
