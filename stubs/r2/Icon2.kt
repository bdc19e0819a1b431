package r2

/** androidx.compose.ui.semantics.Role boxed under another of the files' names: the same box as i_2. */
class Icon2(value: Int) : i_2(value)
