// Stands for the State<Float> of androidx.compose.animation.core.InfiniteTransition.animateFloat,
// held in state.
package anim

import androidx.compose.runtime.State

class AnimatedValue(@JvmField val state: State<Float>)
