package o0

import android.widget.Magnifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * The files' other name for o0.q_2 (R8 merged these roles under one class): in the draw role it is
 * androidx.compose.ui.graphics.drawscope.DrawTransform handing on to [drawTransform] (rotate on a
 * packed pivot); in the magnifier role it holds an android.widget.Magnifier as [magnifier], as
 * androidx.compose.foundation's PlatformMagnifierImpl does: getSize packed, updateCenter shows it.
 */
open class MagnifierHandle protected constructor(
    @JvmField val magnifier: Any?,
    private val drawTransform: DrawTransform?,
) : transform.Transform {
    private val real: DrawTransform get() = drawTransform!!

    override val size get() = real.size
    override val center get() = real.center
    override fun inset(left: Float, top: Float, right: Float, bottom: Float) = real.inset(left, top, right, bottom)
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        real.clipRect(left, top, right, bottom, clipOp)
    override fun clipPath(path: Path, clipOp: ClipOp) = real.clipPath(path, clipOp)
    override fun translate(left: Float, top: Float) = real.translate(left, top)
    override fun rotate(degrees: Float, pivot: Offset) = real.rotate(degrees, pivot)
    override fun scale(scaleX: Float, scaleY: Float, pivot: Offset) = real.scale(scaleX, scaleY, pivot)
    override fun transform(matrix: Matrix) = real.transform(matrix)

    constructor(magnifier: Magnifier) : this(magnifier, null)

    /** The magnifier's size as a packed IntSize (width high, height low). */
    fun getSize(): Long {
        val m = magnifier as Magnifier
        return (m.width.toLong() shl 32) or (m.height.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Shows the magnifier at [sourceCenter]; a specified [magnifierCenter] places the window too
     * (API 29 and up). Both offsets are packed.
     */
    fun updateCenter(sourceCenter: Long, magnifierCenter: Long) {
        val m = magnifier as Magnifier
        val source = offset(sourceCenter)
        if (magnifierCenter != UNSPECIFIED && android.os.Build.VERSION.SDK_INT >= 29) {
            val at = offset(magnifierCenter)
            m.show(source.x, source.y, at.x, at.y)
        } else {
            m.show(source.x, source.y)
        }
    }

    protected companion object {
        /** Offset.Unspecified, packed. */
        const val UNSPECIFIED = 0x7FC000007FC00000L

        fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
