package j1

/** androidx.compose.ui.Alignment (or its Horizontal/Vertical kind) under another of the files' names; see [AnyAlignment]. */
interface Alignment2 : AnyAlignment
