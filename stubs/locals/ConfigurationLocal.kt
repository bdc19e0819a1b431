// androidx.compose.ui.platform.LocalConfiguration under one of the files' invented names: current is
// the library local (read through the files' composer as the android Configuration itself).
package locals

import androidx.compose.ui.platform.LocalConfiguration

object ConfigurationLocal {
    @JvmField val current: v0.p2_2<Any?> = v0.p2_2.of(LocalConfiguration) { it }
}
