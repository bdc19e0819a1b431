package app.modifier

/** androidx.compose.ui.Alignment (or its Horizontal/Vertical kind) under another of the files' names; see j1.AnyAlignment. */
interface HorizontalAlignment : j1.AnyAlignment
