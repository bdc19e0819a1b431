package app.ui

import androidx.compose.ui.Alignment
import app.modifier.AlignmentValue

/** androidx.compose.ui.Alignment.Companion under another of the files' names, each alignment an AlignmentValue. */
object Alignments {
    @JvmField val TopStart = AlignmentValue(Alignment.TopStart)
}
