package app.modifiers

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Companion under the files' name, each alignment an AlignmentValue. */
object Alignments {
    @JvmField val bottomStart = AlignmentValue(Alignment.BottomStart)
}
