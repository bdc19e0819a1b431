/*
 * Draws a Lucide icon by its name (app.theme2.LucideIcons): the icon's strokes at the given size and
 * stroke width in one colour, filled as well when filled is set (a selected item). An unknown name
 * leaves the space empty. The screens written in Java call it with their composer, the change
 * flags and the default mask of the composable (bit 4 with a stroke width of 0: the default stroke
 * width, 2); Kotlin screens call GlyphIcon.
 */
package v4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.LucideIcons

/** The icon [name] at [size] in [tint]; nothing but the space when the name is unknown. */
@Composable
fun GlyphIcon(
    name: String,
    size: Dp,
    tint: Color,
    modifier: Modifier = Modifier,
    strokeWidth: Float = 2f,
    filled: Boolean = false,
) {
    val vector = remember(name, strokeWidth, filled) { lucideVector(name, strokeWidth, filled) }
    if (vector == null) {
        Spacer(modifier.size(size))
    } else {
        Image(rememberVectorPainter(vector), null, modifier.size(size), colorFilter = ColorFilter.tint(tint))
    }
}

/** The Lucide icon [name] as a vector stroked in black (tinted when drawn), or null if unknown. */
fun lucideVector(name: String, strokeWidth: Float, filled: Boolean): ImageVector? {
    val data = LucideIcons.icons[name] ?: return null
    return ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(
            pathData = PathParser().parsePathString(data).toNodes(),
            fill = if (filled) SolidColor(Color.Black) else null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = strokeWidth,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        .build()
}

object GlobeIcon {
    /** GlyphIcon from Java: [size] in dp, [color] packed, [defaults] the composable's default mask. */
    @JvmStatic
    fun draw(size: Float, strokeWidth: Float, changed: Int, defaults: Int, color: Long, modifier: Modifier?,
             name: String, composer: Composer, filled: Boolean) {
        val stroke = if (defaults and 16 != 0 && strokeWidth == 0f) 2f else strokeWidth
        val content: @Composable () -> Unit = {
            GlyphIcon(name, size.dp, Color(color.toULong()), modifier ?: Modifier, stroke, filled)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun render(size: Float, strokeWidth: Float, changed: Int, defaults: Int, color: Long, modifier: Modifier?,
               name: String, composer: Composer, filled: Boolean) =
        draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled)

    @JvmStatic
    fun icon(size: Float, strokeWidth: Float, changed: Int, defaults: Int, color: Long, modifier: Modifier?,
             name: String, composer: Composer, filled: Boolean) =
        draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled)

    @JvmStatic
    fun drawIcon(size: Float, strokeWidth: Float, changed: Int, defaults: Int, color: Long, modifier: Modifier?,
                 name: String, composer: Composer, filled: Boolean) =
        draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled)

    @JvmStatic
    fun Icon(size: Float, strokeWidth: Float, changed: Int, defaults: Int, color: Long, modifier: Modifier?,
             name: String, composer: Composer, filled: Boolean) =
        draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled)

    @JvmStatic
    fun GlobeIcon(size: Float, strokeWidth: Float, changed: Int, defaults: Int, color: Long, modifier: Modifier?,
                  name: String, composer: Composer, filled: Boolean) =
        draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled)
}
