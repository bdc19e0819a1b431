package ui

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment.Companion under the files' name, each alignment a BiasAlignment (see
 * j1.AnyAlignment). Names the library lacks stand for the alignment the use shows.
 */
object Alignments {
    /** BottomCenter: the seek indicators at the bottom of the box. */
    @JvmField val bottom = BiasAlignment(Alignment.BottomCenter)
    @JvmField val BottomCenter = BiasAlignment(Alignment.BottomCenter)
    @JvmField val bottomStart = BiasAlignment(Alignment.BottomStart)
    /** TopStart: a Box's content alignment, the Box default (the subscription screen's root box). */
    @JvmField val boxAlignment = BiasAlignment(Alignment.TopStart)
    /** BottomStart: the key hint at the bottom of the subscription screen (padded from start and bottom). */
    @JvmField val hintAlignment = BiasAlignment(Alignment.BottomStart)
    /** CenterHorizontally: the subscription screen's centred column. */
    @JvmField val columnAlignment = BiasAlignment(Alignment.CenterHorizontally)
    /** CenterVertically: a Row of a QR code and its text. */
    @JvmField val rowAlignment = BiasAlignment(Alignment.CenterVertically)
    /** Start: a Column of text lines, the Column default. */
    @JvmField val textAlignment = BiasAlignment(Alignment.Start)
    /** CenterEnd: the trailing box (the callers name it alignmentEnd). */
    @JvmField val boxContent = BiasAlignment(Alignment.CenterEnd)
    /** BottomStart: a caption in its box. */
    @JvmField val captionAlignment = BiasAlignment(Alignment.BottomStart)
    @JvmField val center = BiasAlignment(Alignment.Center)
    @JvmField val Center = BiasAlignment(Alignment.Center)
    @JvmField val CENTER = BiasAlignment(Alignment.Center)
    @JvmField val CENTER_HORIZONTALLY = BiasAlignment(Alignment.CenterHorizontally)
    @JvmField val CENTER_VERTICALLY = BiasAlignment(Alignment.CenterVertically)
    @JvmField val centerHorizontally = BiasAlignment(Alignment.CenterHorizontally)
    @JvmField val centerStart = BiasAlignment(Alignment.CenterStart)
    @JvmField val CenterVertically = BiasAlignment(Alignment.CenterVertically)
    @JvmField val centerVertically = BiasAlignment(Alignment.CenterVertically)
    /** Start: a Column alignment, the Column default. */
    @JvmField val columnHorizontal = BiasAlignment(Alignment.Start)
    @JvmField val end = BiasAlignment(Alignment.End)
    /** CenterVertically: a Row of icon and text. */
    @JvmField val listRowVertical = BiasAlignment(Alignment.CenterVertically)
    /** TopStart: a Box content alignment, the Box default. */
    @JvmField val OverlayAlignment = BiasAlignment(Alignment.TopStart)
    /** CenterVertically: a Row of icon and text. */
    @JvmField val rowVertical = BiasAlignment(Alignment.CenterVertically)
    @JvmField val START = BiasAlignment(Alignment.Start)
    @JvmField val start = BiasAlignment(Alignment.Start)
    @JvmField val TOP_START = BiasAlignment(Alignment.TopStart)
    @JvmField val TopCenter = BiasAlignment(Alignment.TopCenter)
    @JvmField val topCenter = BiasAlignment(Alignment.TopCenter)
    @JvmField val TopEnd = BiasAlignment(Alignment.TopEnd)
    @JvmField val topEnd = BiasAlignment(Alignment.TopEnd)
    @JvmField val topStart = BiasAlignment(Alignment.TopStart)
    @JvmField val TopStart = BiasAlignment(Alignment.TopStart)
}
