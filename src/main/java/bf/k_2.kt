/*
 * The disposable-effect results that R8 merged into one class, the kind picking the body. Kind 0
 * is the volume overlay's Unit-keyed effect (UiLambda kind 8): that effect sets nothing up, so
 * leaving the composition has nothing to undo.
 */
package bf

import androidx.compose.runtime.DisposableEffectResult

class k_2(val kind: Int) : DisposableEffectResult {
    /** Kind 0 (the only kind the files build) undoes nothing. */
    override fun dispose() = Unit
}
