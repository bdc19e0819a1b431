// Stands for androidx.compose.foundation.OverscrollConfiguration (a final library class: this holds
// the real one), as the foundation's overscroll local builds its default: a new configuration with
// the library's glow colour and draw padding.
package q

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

@Suppress("DEPRECATION")
@OptIn(ExperimentalFoundationApi::class)
class i1_2(@JvmField val real: OverscrollConfiguration = OverscrollConfiguration())
