// androidx.compose.ui.unit.Constraints read off its packed value, under one of the files' invented names.
package constraints


object ConstraintReader {
    /** Constraints(packed).maxWidth. */
    @JvmStatic fun maxWidth(constraints: Long): Int = g3.Constraints.getMaxWidth(constraints)
}
