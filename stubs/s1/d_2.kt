package s1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import g3.c_2

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the files' name (a g3.c_2 Density too):
 * c is size, packed. The statics are the draw calls with their `$default` masks (a set bit takes
 * the default of that argument): f drawPath, s drawCircle, f0 drawRect, R drawRoundRect, i0 drawRect
 * (brush), B drawImage, x drawPath (brush); g0 (a member) drawLine, Y center. [of] gives a library DrawScope that type.
 */
interface d_2 : DrawScope, s1.DrawScope, c_2 {
    override fun c(): Long = size.packed()

    /** center, packed. */
    fun Y(): Long = center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** drawLine(color, start, end, strokeWidth). */
    fun g0(color: Long, start: Long, end: Long, strokeWidth: Float) =
        drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)

    /**
     * drawArc(paint, startAngle, sweepAngle, useCenter = false, topLeft, size, style = style): the
     * paint a packed colour or a library Brush, topLeft and size packed (x or width in the high bits).
     */
    fun L(paint: Any?, startAngle: Float, sweepAngle: Float, topLeft: Long, arcSize: Long, style: g_2?) {
        val origin = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val box = Size(Float.fromBits((arcSize shr 32).toInt()), Float.fromBits(arcSize.toInt()))
        val drawStyle: DrawStyle = style?.real ?: Fill
        if (paint is Brush) {
            drawArc(paint, startAngle, sweepAngle, false, origin, box, style = drawStyle)
        } else {
            drawArc(Color((paint as Long).toULong()), startAngle, sweepAngle, false, origin, box, style = drawStyle)
        }
    }

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: if (scope is ContentDrawScope) ContentOf(scope) else Of(scope)

        /** drawPath(path, color, style = style). */
        @JvmStatic
        fun f(scope: DrawScope, path: Path, color: Long, style: g_2?, mask: Int) =
            scope.drawPath(q1.h.real(path), Color(color.toULong()), style = style(style, mask and 8))

        /**
         * drawPath(path, brush, alpha, style); a clear bit 32 is the blendMode the decompiled call
         * leaves out, BlendMode.Clear (the one the files pass).
         */
        @JvmStatic
        fun x(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: g_2?, mask: Int) =
            scope.drawPath(
                q1.h.real(path), brush, if (mask and 4 != 0) 1f else alpha, style(style, mask and 8),
                blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else androidx.compose.ui.graphics.BlendMode.Clear,
            )

        /** drawCircle(color, radius, center, style = style). */
        @JvmStatic
        fun s(scope: DrawScope, color: Long, radius: Float, center: Long, style: g_2?, mask: Int) =
            scope.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else offset(center),
                style = style(style, mask and 16),
            )

        /** drawRect(color, topLeft, size, alpha). */
        @JvmStatic
        fun f0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                Color(color.toULong()),
                origin,
                if (mask and 4 != 0) scope.size.offsetSize(origin) else size(size),
                if (mask and 8 != 0) 1f else alpha,
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style). */
        @JvmStatic
        fun i0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: g_2?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                brush,
                origin,
                if (mask and 4 != 0) scope.size.offsetSize(origin) else size(size),
                if (mask and 8 != 0) 1f else alpha,
                style(style, mask and 16),
            )
        }

        /**
         * drawImage(image, srcSize = srcSize, dstSize = dstSize, alpha, colorFilter, filterQuality): the
         * sizes are packed IntSizes; mask bits (the library's) 5 alpha, 7 colorFilter, 9 filterQuality.
         */
        @JvmStatic
        fun B(scope: DrawScope, image: ImageBitmap, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?,
              filterQuality: Int, mask: Int) = scope.drawImage(
            image,
            srcSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            alpha = if (mask and 32 != 0) 1f else alpha,
            colorFilter = if (mask and 128 != 0) null else colorFilter,
            filterQuality = if (mask and 512 != 0) DrawScope.DefaultFilterQuality else when (filterQuality) {
                0 -> FilterQuality.None; 1 -> FilterQuality.Low; 2 -> FilterQuality.Medium; else -> FilterQuality.High
            },
        )

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic
        fun R(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRoundRect(
                Color(color.toULong()),
                origin,
                if (mask and 4 != 0) scope.size.offsetSize(origin) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style(style, mask and 16),
            )
        }

        private fun style(style: g_2?, default: Int): DrawStyle = if (default != 0 || style == null) Fill else style.real

        internal fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun Size.offsetSize(offset: Offset) = Size(width - offset.x, height - offset.y)
    }

    private class Of(val real: DrawScope) : d_2, DrawScope by real

    /** A content draw scope (onDrawWithContent's) keeps drawContent. */
    private class ContentOf(val real: ContentDrawScope) : d_2, ContentDrawScope by real
}

internal fun Size.packed(): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
