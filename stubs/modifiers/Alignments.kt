package modifiers

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment.Companion under the files' name, each alignment a AlignmentOf (see
 * j1.AnyAlignment). Names the library lacks stand for the alignment the use shows.
 */
object Alignments {
    @JvmField val center = AlignmentOf(Alignment.Center)
    @JvmField val centerStart = AlignmentOf(Alignment.CenterStart)
    @JvmField val start = AlignmentOf(Alignment.Start)
    @JvmField val topEnd = AlignmentOf(Alignment.TopEnd)
}
