package r2

/** androidx.compose.ui.semantics.Role under another of the files' names: the same boxed role as r2.i_2 (0 is Role.Button). */
class RippleConfiguration(value: Int) : i_2(value)
