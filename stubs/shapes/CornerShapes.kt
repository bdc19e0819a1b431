// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size), CircleShape) under one of
// the files' invented names; the shapes are the e0.e_2 the files declare.
package shapes

object CornerShapes {
    /** CircleShape. */
    @JvmField val CIRCLE = e0.f_2.a

    /** RoundedCornerShape(size). */
    @JvmStatic fun rounded(size: Float) = e0.f_2.b(size)
}
