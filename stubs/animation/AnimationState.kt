// Stands for the State<Float> of androidx.compose.animation.core.InfiniteTransition.animateFloat
// (InfiniteTransition.TransitionAnimationState), with the value under the files' name progress.
package animation

import androidx.compose.runtime.State

class AnimationState(@JvmField val progress: State<Float>)
