// Stands for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState) under the files' invented name.
package app.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import app.compose.unit.ItemRenderer
import w.composeIn
import w.dflt

object Clock {
    /**
     * animateDpAsState(targetValue, animationSpec, label); the state's value is the boxed Dp
     * (ItemRenderer) the files read. Bit 1 of [mask] takes the default Dp spring.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animate(targetValue: Float, animationSpec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int): v0.o2_2<ItemRenderer> {
        var boxed: State<ItemRenderer>? = null
        composeIn(composer) {
            val state = animateDpAsState(Dp(targetValue),
                if (mask.dflt(1) || animationSpec == null) spring(visibilityThreshold = Dp.VisibilityThreshold) else animationSpec as AnimationSpec<Dp>,
                label = label)
            boxed = remember(state) { derivedStateOf { ItemRenderer(state.value.value) } }
        }
        return v0.t0_2.of(boxed!!)
    }
}
