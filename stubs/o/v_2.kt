// Stands for androidx.compose.animation.core.FloatAnimationSpec (the library interface, handed on).
package o

import androidx.compose.animation.core.FloatAnimationSpec

interface v_2 : FloatAnimationSpec
