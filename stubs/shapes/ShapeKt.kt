// androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under one of the files' invented names.
package shapes

object ShapeKt {
    /** CircleShape. */
    @JvmField val round = e0.f_2.a
}
