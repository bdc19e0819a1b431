package h2

import androidx.compose.ui.layout.MeasureResult

/** androidx.compose.ui.layout.MeasureResult under the files' name (b is placeChildren); [of] gives a library one that type (an h2.MeasureResult, a measure.MeasureResult). */
interface q0_2 : MeasureResult {
    fun b() = placeChildren()

    companion object {
        @JvmStatic
        fun of(result: MeasureResult): q0_2 = result as? q0_2 ?: Of(result)
    }

    private class Of(val real: MeasureResult) : measure.MeasureResult, MeasureResult by real
}
