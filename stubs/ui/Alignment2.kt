package ui

/** The value behind the files' ui alignment names (a j1.AnyAlignment around the library alignment real). */
open class Alignment2(real: Any) : j1.AlignmentOf(real), Alignment, VerticalAlignment, HorizontalAlignment, BoxAlignment, BiasPosition, VerticalBias, HorizontalBias {
    /** BiasAlignment(horizontalBias, verticalBias). */
    constructor(horizontalBias: Float, verticalBias: Float) : this(androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias))
}
