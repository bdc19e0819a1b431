package k2

import android.view.View

/**
 * Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow (Kotlin-internal in the
 * library): d writes into matrix the transform from the view's coordinates to the window's.
 */
interface z0_2 {
    fun d(view: View, matrix: FloatArray)
}
