// Stands for androidx.compose.animation.TransitionData (an internal library class). The files build
// it with a slide only, so the fade, size change and scale slots take nothing; the transitions are
// made with the library's slideIn/slideOut.
package n

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut

class h0_2(fade: Void?, @JvmField val slide: f0_2?, changeSize: Void?, scale: Void?, mask: Int) {
    fun enter(): EnterTransition = slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None

    fun exit(): ExitTransition = slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None
}
