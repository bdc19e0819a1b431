package q1

/**
 * androidx.compose.ui.graphics.GraphicsLayerScope under its own simple name in the files' package q1
 * (every q1.m0_2 is one), with translationX(value) as a call.
 */
interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    fun translationX(value: Float) {
        translationX = value
    }
}
