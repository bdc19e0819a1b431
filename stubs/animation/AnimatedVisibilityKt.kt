// Stands for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility without a
// receiver scope).
package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import w.composeIn
import w.dflt

object AnimatedVisibilityKt {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content); the content gets the
     * scope (as n.k_2) and the composer. Bits 1..4 of [mask] take the defaults.
     */
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
                                      label: String?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer,
                                      changed: Int, mask: Int) {
        // This stub ignores changed and always hands the content 0 as its changed argument, where
        // a compiled composable call passes its change flags on.
        composeIn(composer) {
            AnimatedVisibility(
                visible,
                if (mask.dflt(1) || modifier == null) Modifier else modifier,
                if (mask.dflt(2) || enter == null) fadeIn() + expandIn() else enter,
                if (mask.dflt(3) || exit == null) shrinkOut() + fadeOut() else exit,
                if (mask.dflt(4) || label == null) "AnimatedVisibility" else label,
            ) {
                content.invoke(n.k_2.Of(this), v0.p_2.wrap(currentComposer), 0)
            }
        }
    }
}
