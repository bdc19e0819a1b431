package app.compose.ui

/** The value behind the files' app.compose.ui alignment names (a j1.AnyAlignment around the library alignment real). */
class AlignmentOf(real: Any) : j1.AlignmentOf(real), VerticalAlignment, HorizontalAlignment {
    /** BiasAlignment(horizontalBias, verticalBias). */
    constructor(horizontalBias: Float, verticalBias: Float) : this(androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias))
}
