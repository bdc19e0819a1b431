// Stands for androidx.compose.animation.core.Animation (the animation an end listener is handed).
package o

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector

interface h<T, V : AnimationVector> : Animation<T, V>
