// The screen-relative sizes of the TV screens (scale.ScalingKt) under one of the files' names:
// widthFraction is percent of the screen width in dp.
package app.util2

import androidx.compose.runtime.Composer

object ScreenScale {
    @JvmStatic fun widthFraction(percent: Double, composer: Composer): Float = scale.widthFraction(percent, composer)
}
