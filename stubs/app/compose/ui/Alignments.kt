package app.compose.ui

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment.Companion under the files' name, each alignment a AlignmentOf (see
 * j1.AnyAlignment). Names the library lacks stand for the alignment the use shows.
 */
object Alignments {
    @JvmField val centerVertically = AlignmentOf(Alignment.CenterVertically)
    @JvmField val start = AlignmentOf(Alignment.Start)
    @JvmField val top = AlignmentOf(Alignment.Top)
    @JvmField val topStart = AlignmentOf(Alignment.TopStart)
}
