// Stands for androidx.compose.ui.text TextMeasurerHelperKt (rememberTextMeasurer) under one of the files'
// invented names; see u2.d0_2 for the minified one.
package app.compose.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.rememberTextMeasurer
import w.composeIn

object TextMeasurers {
    /** rememberTextMeasurer(), held as the files' TextMeasurer. */
    @JvmStatic fun remember(composer: Composer): TextMeasurer {
        var measurer: TextMeasurer? = null
        composeIn(composer) { val real = rememberTextMeasurer(); measurer = androidx.compose.runtime.remember(real) { TextMeasurer(real) } }
        return measurer!!
    }
}
