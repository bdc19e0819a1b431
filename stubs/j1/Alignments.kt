package j1

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment.Companion under the files' name, each alignment a AlignmentOf (see
 * j1.AnyAlignment). Names the library lacks stand for the alignment the use shows.
 */
object Alignments {
    @JvmField val BottomCenter = AlignmentOf(Alignment.BottomCenter)
    @JvmField val BottomStart = AlignmentOf(Alignment.BottomStart)
    /** TopStart: a Box content alignment, the Box default. */
    @JvmField val boxAlign = AlignmentOf(Alignment.TopStart)
    /** TopStart: a Box content alignment, the Box default. */
    @JvmField val boxAlignment = AlignmentOf(Alignment.TopStart)
    @JvmField val Center = AlignmentOf(Alignment.Center)
    @JvmField val CENTER = AlignmentOf(Alignment.Center)
    @JvmField val CENTER_HORIZONTALLY = AlignmentOf(Alignment.CenterHorizontally)
    @JvmField val CenterEnd = AlignmentOf(Alignment.CenterEnd)
    @JvmField val CenterHorizontally = AlignmentOf(Alignment.CenterHorizontally)
    @JvmField val CenterStart = AlignmentOf(Alignment.CenterStart)
    @JvmField val CenterVertically = AlignmentOf(Alignment.CenterVertically)
    /** Start: a Column alignment, the Column default. */
    @JvmField val columnAlign = AlignmentOf(Alignment.Start)
    /** TopEnd: j1.d_2.k. */
    @JvmField val k = AlignmentOf(Alignment.TopEnd)
    /** TopCenter: the overlay, offset down from the top. */
    @JvmField val overlayPosition = AlignmentOf(Alignment.TopCenter)
    /** BottomCenter: j1.d_2.p. */
    @JvmField val p = AlignmentOf(Alignment.BottomCenter)
    /** TopCenter: the player at the top of its box. */
    @JvmField val playerPosition = AlignmentOf(Alignment.TopCenter)
    /** CenterVertically: a Row of centred actions. */
    @JvmField val rowAlign = AlignmentOf(Alignment.CenterVertically)
    /** CenterVertically: j1.d_2.s. */
    @JvmField val s = AlignmentOf(Alignment.CenterVertically)
    @JvmField val Start = AlignmentOf(Alignment.Start)
    @JvmField val START = AlignmentOf(Alignment.Start)
    @JvmField val TOP = AlignmentOf(Alignment.Top)
    @JvmField val TopCenter = AlignmentOf(Alignment.TopCenter)
    @JvmField val TopStart = AlignmentOf(Alignment.TopStart)
}
