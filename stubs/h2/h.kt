package h2

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale.Companion under the files' name: a Crop, b Fit. */
object h {
    @JvmField
    val a: v0_2 = v0_2.of(ContentScale.Crop)

    @JvmField
    val b: v0_2 = v0_2.of(ContentScale.Fit)
}
