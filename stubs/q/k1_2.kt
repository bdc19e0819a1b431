// androidx.compose.foundation.OverscrollKt under its minified name, as far as the files read it:
// a is LocalOverscrollFactory.
package q

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.runtime.ProvidableCompositionLocal

object k1_2 {
    @JvmField val a: ProvidableCompositionLocal<OverscrollFactory?> = LocalOverscrollFactory
}
