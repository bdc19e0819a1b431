package ui

/** androidx.compose.ui.BiasAlignment under the files' name: an Alignment2 (so every ui alignment name), the value behind ui.Alignments. */
open class BiasAlignment(real: Any) : Alignment2(real) {
    /** BiasAlignment(horizontalBias, verticalBias). */
    constructor(horizontalBias: Float, verticalBias: Float) : this(androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias))
}
