package layout

/** androidx.compose.foundation.layout.Arrangement.Vertical under another of the files' names; every w.f_2.of is one. */
interface VerticalArrangement : w.f_2, layouts.VerticalArrangement
