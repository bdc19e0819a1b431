package w

/** androidx.compose.foundation.layout.Arrangement.spacedBy's arrangement under another of the files' names; every w.i_2 is one. */
interface SpacedLayout : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
