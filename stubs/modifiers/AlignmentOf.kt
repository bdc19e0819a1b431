package modifiers

/** The value behind the files' modifiers alignment names (a j1.AnyAlignment around the library alignment real). */
class AlignmentOf(real: Any) : j1.AlignmentOf(real), BoxAlignment {
    /** BiasAlignment(horizontalBias, verticalBias). */
    constructor(horizontalBias: Float, verticalBias: Float) : this(androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias))
}
