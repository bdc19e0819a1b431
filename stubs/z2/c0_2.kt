// Stands for androidx.compose.ui.text.input.VisualTransformation.Companion.
package z2

import androidx.compose.ui.text.input.VisualTransformation

/**
 * i is a wrapper around VisualTransformation.None and does not equal the library value.
 */
object c0_2 {
    /** VisualTransformation.None. */
    @JvmField val i: d0_2 = d0_2.of(VisualTransformation.None)
}
