// The Animatable behind androidx.compose.animation.core.animateFloatAsState (AnimateAsStateKt, whose
// launched effect animates it toward each new target), under the files' name: AnimationLambda's last
// case animates it.
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatedValue(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
