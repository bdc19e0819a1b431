package w

/** androidx.compose.foundation.layout.PaddingValues under another of the files' names; every w.q1_2 is one. */
interface PositionApi : androidx.compose.foundation.layout.PaddingValues
