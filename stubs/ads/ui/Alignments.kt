package ads.ui

import androidx.compose.ui.Alignment
import j1.AlignmentOf

/**
 * androidx.compose.ui.Alignment.Companion under the name the ad overlay (AdBlocks) reads it by, each
 * alignment a j1.AlignmentOf (see j1.AnyAlignment): top and bottom are the Row's vertical ones.
 */
object Alignments {
    @JvmField val topStart = AlignmentOf(Alignment.TopStart)
    @JvmField val topCenter = AlignmentOf(Alignment.TopCenter)
    @JvmField val center = AlignmentOf(Alignment.Center)
    @JvmField val bottomStart = AlignmentOf(Alignment.BottomStart)
    @JvmField val bottomCenter = AlignmentOf(Alignment.BottomCenter)
    @JvmField val top = AlignmentOf(Alignment.Top)
    @JvmField val centerVertically = AlignmentOf(Alignment.CenterVertically)
    @JvmField val bottom = AlignmentOf(Alignment.Bottom)
    @JvmField val start = AlignmentOf(Alignment.Start)
    @JvmField val end = AlignmentOf(Alignment.End)
}
