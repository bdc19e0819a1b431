package measure

/** androidx.compose.ui.layout.ContentScale under one of the files' invented names (see ColorFilters). */
interface ColorFilter : androidx.compose.ui.layout.ContentScale
