package layouts

/** androidx.compose.foundation.layout.Arrangement.Vertical under another of the files' names; every layout.VerticalArrangement is one. */
interface VerticalArrangement : w.f_2
