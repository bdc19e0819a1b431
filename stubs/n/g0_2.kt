// Stands for the animation module's file-level values of the spline-based decay: a is the platform's
// scroll friction (ViewConfiguration.getScrollFriction, the library's platformFlingScrollFriction).
package n

import android.view.ViewConfiguration

object g0_2 {
    @JvmField val a: Float = ViewConfiguration.getScrollFriction()
}
