package o0

/**
 * androidx.compose.ui.graphics.drawscope.DrawTransform of a draw context (the library's
 * asDrawTransform): [j] is that context (an o8.c_2, the files' DrawContext), and every call hands
 * on to its real transform. y is translate, x scale on a packed pivot. o0.MagnifierHandle and
 * transform.Transform are its other names.
 */
class q_2(holder: app.ui.state.StateHolder) : MagnifierHandle(null, holder.drawContext!!.transform) {
    @JvmField val j: Any? = holder

    fun y(left: Float, top: Float) = translate(left, top)

    fun x(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, offset(pivot))
}
