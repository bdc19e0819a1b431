package g3

/** androidx.compose.ui.unit.LayoutDirection under the files' minified name (the same enum: Ltr, Rtl). */
typealias m_2 = androidx.compose.ui.unit.LayoutDirection
