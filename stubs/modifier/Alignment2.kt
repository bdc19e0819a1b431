package modifier

/** androidx.compose.ui.Alignment (or its Horizontal/Vertical kind) under another of the files' names; see j1.AnyAlignment. */
interface Alignment2 : j1.AnyAlignment
