// The coroutine androidx.compose.material.ripple.StateLayer.handleInteraction launches for a new top
// interaction (a merged suspend lambda in the library) under its minified name: it animates the layer's
// alpha (the Animatable in the StateLayer, d2.z_2.c) to the target with the given spec.
package mf

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c0_2(
    private val layer: d2.z_2,
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as Animatable<Float, AnimationVector1D>).animateTo(target, spec)
    }
}
