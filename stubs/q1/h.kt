package q1

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * androidx.compose.ui.graphics.AndroidPath (final in the library) under the files' name: a is the
 * android.graphics.Path, b the RectF the path keeps for ovals and rects. Its Path members hand on
 * to the library AndroidPath over the same android Path ([real], which the draw stubs pass on to
 * the canvas). g is translate(offset) with a packed Offset, f reset, d getBounds, e op(path1, path2,
 * operation); the statics a addPath(other), b addRect(rect), c addRoundRect(roundRect).
 * graphics.PathHolder is its other name.
 */
open class h(@JvmField val a: android.graphics.Path) : Path by AndroidPath(a) {
    constructor() : this(android.graphics.Path())

    @JvmField var b: RectF? = null

    /** The library AndroidPath over [a]. */
    val real: Path get() = AndroidPath(a)

    fun f() = reset()

    /** getBounds(). */
    fun d(): p1.c_2 = p1.c_2.of(getBounds())

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    fun e(path1: Path, path2: Path, operation: Int): Boolean = op(
        real(path1), real(path2),
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        },
    )

    fun g(offset: Long) = translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))

    companion object {
        /** path.addPath(other) at Offset.Zero. */
        @JvmStatic
        fun a(path: h, other: Path) = path.addPath(real(other))

        /** path.addRect(rect). */
        @JvmStatic
        fun b(path: Path, rect: p1.c_2) = path.addRect(rect.real)

        /** path.addRoundRect(roundRect). */
        @JvmStatic
        fun c(path: Path, roundRect: p1.d_2) = path.addRoundRect(roundRect.real)

        /** A Path the library can draw: the AndroidPath behind a q1.h, or the Path itself. */
        @JvmStatic
        fun real(path: Path): Path = if (path is h) path.real else path
    }
}
