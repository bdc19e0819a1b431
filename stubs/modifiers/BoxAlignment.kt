package modifiers

/** androidx.compose.ui.Alignment (or its Horizontal/Vertical kind) under another of the files' names; see j1.AnyAlignment. */
interface BoxAlignment : j1.AnyAlignment
