package app.modifiers

/** androidx.compose.ui.Alignment under another of the files' names (a j1.AnyAlignment around the library alignment). */
interface Alignment2 : j1.AnyAlignment

/** The value behind the files' app.modifiers alignment names. */
class AlignmentValue(real: Any) : j1.AlignmentOf(real), Alignment2
