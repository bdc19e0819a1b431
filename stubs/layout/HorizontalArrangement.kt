package layout

/** androidx.compose.foundation.layout.Arrangement.Horizontal under another of the files' names; every w.n0_2.of is one. */
interface HorizontalArrangement : w.n0_2, Arrangement2
