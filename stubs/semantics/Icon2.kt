package semantics

/** androidx.compose.ui.semantics.Role under another of the files' names: see semantics.Role. */
class Icon2(value: Int) : Role(value)
