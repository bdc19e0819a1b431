package j1

/**
 * The value behind the files' j1 alignment names (an [AnyAlignment] around the library alignment
 * [real]); j1.Alignments holds them. Equal to the library alignment it stands for.
 */
open class AlignmentOf(override val real: Any) :
    AnyAlignment, Alignment, Alignment2, BoxAlignment, VerticalAlignment, HorizontalAlignment, HorizontalAlign {
    override fun equals(other: Any?) = if (other is AnyAlignment) real == other.real else real == other
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
