// androidx.compose.ui.layout.ContentScale's default (Fit, the scale Image takes when none is given)
// under the files' invented names.
package measure

import androidx.compose.ui.layout.ContentScale

object ColorFilters {
    @JvmField val defaultFilter: ColorFilter = object : ColorFilter, ContentScale by ContentScale.Fit {}
}
