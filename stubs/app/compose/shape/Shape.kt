// androidx.compose.ui.graphics.Shape under one of the files' invented names; [of] gives a library Shape
// that type.
package app.compose.shape

interface Shape : androidx.compose.ui.graphics.Shape {
    companion object {
        @JvmStatic
        fun of(shape: androidx.compose.ui.graphics.Shape): Shape = shape as? Shape ?: Of(shape)
    }

    private class Of(val real: androidx.compose.ui.graphics.Shape) : Shape, androidx.compose.ui.graphics.Shape by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
