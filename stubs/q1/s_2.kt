package q1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path

/**
 * androidx.compose.ui.graphics.Canvas under the files' name: m save(), j restore(), c(path)
 * clipPath(path), l(path, paint) drawPath(path, paint); the static s is clipRect(rect).
 * [of] gives the library canvas that type.
 */
interface s_2 : Canvas {
    fun m() = save()

    fun j() = restore()

    fun c(path: Path) = clipPath(h.real(path))

    fun l(path: Path, paint: Paint) = drawPath(h.real(path), paint)

    companion object {
        @JvmStatic
        fun of(canvas: Canvas): s_2 = canvas as? s_2 ?: Of(canvas)

        /** clipRect(rect). */
        @JvmStatic
        fun s(canvas: Canvas, rect: p1.c_2) = canvas.clipRect(rect.a, rect.b, rect.c, rect.d)
    }

    private class Of(val real: Canvas) : s_2, Canvas by real
}
