// Stands for androidx.compose.animation.EnterExitTransitionKt: fadeIn (a), fadeOut (b) and the
// default spec of slide offsets (the field a).
package n

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset
import w.dflt

object t_2 {
    /** The spring slideIn/slideOut use by default. */
    @JvmField val a: o.m0_2<IntOffset> =
        o.m0_2.Of(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))

    /** fadeIn(animationSpec); bit 0 of [mask] takes the default spring. */
    @JvmStatic fun a(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): y_2 =
        y_2(if (mask.dflt(0) || animationSpec == null) fadeIn() else fadeIn(animationSpec))

    /** fadeOut(animationSpec); bit 0 of [mask] takes the default spring. */
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): z_2 =
        z_2(if (mask.dflt(0) || animationSpec == null) fadeOut() else fadeOut(animationSpec))
}
