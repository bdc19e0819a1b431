// Stands for androidx.compose.animation.core.RepeatMode.
package anim

enum class RepeatMode(@JvmField val real: androidx.compose.animation.core.RepeatMode) {
    Restart(androidx.compose.animation.core.RepeatMode.Restart),
    Reverse(androidx.compose.animation.core.RepeatMode.Reverse),
}
