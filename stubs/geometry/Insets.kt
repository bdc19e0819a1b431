// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under one of the
// files' invented names (see shapes.Insets).
package geometry

object Insets {
    /** RoundedCornerShape(0.dp). */
    @JvmField val Zero = shapes.Insets.rounded(0f)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun all(size: Float) = shapes.Insets.rounded(size)
}
