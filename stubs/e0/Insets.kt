// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under one of the files'
// invented names; the shapes are the e0.e_2 the files declare.
package e0

object Insets {
    /** RoundedCornerShape(size). */
    @JvmStatic fun rounded(size: Float) = f_2.b(size)

    /** RoundedCornerShape(size). */
    @JvmStatic fun roundedCorner(size: Float) = f_2.b(size)
}
