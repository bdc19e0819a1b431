// androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name, built as the
// files build it (defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
// tintBlendMode, autoMirror, mask of the defaulted arguments); a, d and c are addGroup, clearGroup
// and build, and the static b is the files' addPath outline (pathData, fill, stroke, stroke width,
// mask of the defaulted arguments; a given cap or join is the round one).
package w1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(
    defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /** The library builder; a tint blend mode other than the default SrcIn is not passed by the files. */
    @JvmField val real = ImageVector.Builder(
        defaultWidth = Dp(defaultWidth), defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (mask and 0x80 != 0) false else autoMirror,
    )

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    fun a(name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
          translationX: Float, translationY: Float, clipPathData: List<PathNode>): e_2 {
        real.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
        return this
    }

    /** clearGroup(). */
    fun d(): e_2 {
        real.clearGroup()
        return this
    }

    /** build(). */
    fun c(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic fun b(builder: e_2, pathData: List<PathNode>, fill: Brush?, stroke: Brush?, strokeWidth: Float, mask: Int): e_2 {
            builder.real.addPath(
                pathData = pathData,
                fill = if (mask and 0x8 != 0) null else fill,
                stroke = if (mask and 0x20 != 0) null else stroke,
                strokeLineWidth = if (mask and 0x80 != 0) 0f else strokeWidth,
                strokeLineCap = if (mask and 0x100 != 0) StrokeCap.Butt else StrokeCap.Round,
                strokeLineJoin = if (mask and 0x200 != 0) StrokeJoin.Miter else StrokeJoin.Round,
            )
            return builder
        }
    }
}
