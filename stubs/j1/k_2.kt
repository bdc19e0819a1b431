package j1

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * androidx.compose.ui.Alignment under the files' name (a j1.f_2), holding the library one:
 * new k_2(horizontalBias, verticalBias) is BiasAlignment, and [of] gives a library Alignment that type.
 */
open class k_2 private constructor(private val real: Alignment) : f_2, Alignment by real {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))

    override fun equals(other: Any?) = if (other is k_2) real == other.real else real == other
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): k_2 = alignment as? k_2 ?: k_2(alignment)
    }
}
