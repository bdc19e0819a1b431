package o0

import android.view.View
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * androidx.compose.ui.graphics.drawscope.DrawTransform of a draw context (the library's
 * asDrawTransform): [j] is that context (an o8.c_2, the files' DrawContext), and every call hands
 * on to its real transform. y is translate, x scale on a packed pivot. o0.MagnifierHandle and
 * transform.Transform are its other names.
 *
 * R8 merged two more classes of one field under this name: androidx.core.view's
 * WindowInsetsControllerCompat (built from a window and a view; [j] its implementation, a v3.w0_2;
 * widgets.InsetsController is its other name) and SoftwareKeyboardControllerCompat (built from a
 * view; [j] its implementation, a v3.w0_2 over that view).
 */
open class q_2 private constructor(@JvmField val j: Any?, drawTransform: DrawTransform?) : MagnifierHandle(null, drawTransform) {
    constructor(holder: app.ui.state.StateHolder) : this(holder, holder.drawContext!!.transform)

    /** SoftwareKeyboardControllerCompat(view). */
    constructor(view: View) : this(v3.w0_2(view), null)

    /** A WindowInsetsControllerCompat with its implementation [impl] (widgets.InsetsController builds it). */
    protected constructor(impl: v3.w0_2) : this(impl, null)

    fun y(left: Float, top: Float) = translate(left, top)

    fun x(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, offset(pivot))
}
