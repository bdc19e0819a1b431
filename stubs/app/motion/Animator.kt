// androidx.compose.animation.core.Animatable of a Float under one of the files' invented names
// (snapTo, animateTo are the library's own).
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias Animator = Animatable<Float, AnimationVector1D>
