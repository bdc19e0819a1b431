package semantics

/** androidx.compose.ui.semantics.Role under another of the files' names: the boxed role (see Role). */
class SemanticRole(value: Int) : Role(value)
