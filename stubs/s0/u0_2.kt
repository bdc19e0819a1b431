// The completion handler of material3's ModalBottomSheet when it settles or hides the sheet (an
// R8-merged lambda, kind 1): once the animation has ended, a sheet that is no longer visible calls
// onDismissRequest (invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }).
package s0

import androidx.compose.material3.ExperimentalMaterial3Api

class u0_2(private val state: t1_2, private val onFinished: gb.a_2, private val kind: Int) : (Throwable?) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(cause: Throwable?) {
        if (!state.real.isVisible) onFinished.a()
    }
}
