package app.modifier

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment.Companion under the files' name, each alignment a AlignmentValue (see
 * j1.AnyAlignment). Names the library lacks stand for the alignment the use shows.
 */
object Alignments {
    /** TopStart: a Box content alignment, the Box default. */
    @JvmField val cardBox = AlignmentValue(Alignment.TopStart)
    @JvmField val Center = AlignmentValue(Alignment.Center)
    /** Center: a chip label. */
    @JvmField val chipBox = AlignmentValue(Alignment.Center)
    /** Start: a Column alignment, the Column default. */
    @JvmField val columnHorizontal = AlignmentValue(Alignment.Start)
    /** CenterEnd: the image on the card end. */
    @JvmField val imageAnchor = AlignmentValue(Alignment.CenterEnd)
    /** TopStart: a Box content alignment, the Box default. */
    @JvmField val imageContent = AlignmentValue(Alignment.TopStart)
    /** CenterVertically: a Row of icon and text. */
    @JvmField val rowVertical = AlignmentValue(Alignment.CenterVertically)
    @JvmField val Start = AlignmentValue(Alignment.Start)
    @JvmField val VerticalCenter = AlignmentValue(Alignment.CenterVertically)
    @JvmField val VerticalMiddle = AlignmentValue(Alignment.CenterVertically)
}
