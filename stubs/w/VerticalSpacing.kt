package w

/** androidx.compose.foundation.layout.Arrangement.Vertical under another of the files' names; every w.f_2 is one. */
interface VerticalSpacing : androidx.compose.foundation.layout.Arrangement.Vertical
