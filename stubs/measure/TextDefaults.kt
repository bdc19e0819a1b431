// androidx.compose.ui.layout.ContentScale's default (Fit) under another of the files' invented names.
package measure

object TextDefaults {
    @JvmField val Default: ColorFilter = ColorFilters.defaultFilter
}
