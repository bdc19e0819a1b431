// Stands for androidx.compose.animation.EnterExitTransitionKt fadeIn/fadeOut under the files'
// invented name (the default enter and exit of a switched overlay).
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import w.dflt

object SwitchDefaults {
    /** fadeIn(animationSpec); bit 0 of [mask] takes the default spring. */
    @JvmStatic fun enter(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        fadeIn(if (mask.dflt(0) || animationSpec == null) spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow) else animationSpec)

    /** fadeOut(animationSpec); bit 0 of [mask] takes the default spring. */
    @JvmStatic fun exit(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        fadeOut(if (mask.dflt(0) || animationSpec == null) spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow) else animationSpec)
}
