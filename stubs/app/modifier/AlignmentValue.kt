package app.modifier

/** The value behind the files' app.modifier alignment names (a j1.AnyAlignment around the library alignment real). */
class AlignmentValue(real: Any) : j1.AlignmentOf(real), VerticalAlignment, HorizontalAlignment {
    /** BiasAlignment(horizontalBias, verticalBias). */
    constructor(horizontalBias: Float, verticalBias: Float) : this(androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias))
}
