package layout

/** androidx.compose.foundation.layout.Arrangement.Horizontal under another of the files' names; every layout.HorizontalArrangement is one. */
interface Arrangement2 : androidx.compose.foundation.layout.Arrangement.Horizontal
