// Stands for androidx.compose.ui.text.input.VisualTransformation (the library's transformation, handed on).
package z2

import androidx.compose.ui.text.input.VisualTransformation

interface d0_2 : VisualTransformation {
    /**
     * Of forwards no equals, so a wrapper never equals the transformation it holds.
     */
    private class Of(transformation: VisualTransformation) : d0_2, VisualTransformation by transformation

    companion object {
        @JvmStatic fun of(transformation: VisualTransformation): d0_2 = transformation as? d0_2 ?: Of(transformation)
    }
}
