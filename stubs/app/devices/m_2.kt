// The same androidx.compose.foundation top-level functions as q.m_2 (BackgroundKt, BorderKt, ClickableKt,
// ScrollKt, ImageKt) under the name some files import; each hands on to q.m_2.
package app.devices

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import q.r1_2

/**
 * Each function passes its arguments, in the same order, to the q.m_2 function with the same
 * letter, so defaults, mask bits and composer handling are whatever q.m_2 does.
 */
object m_2 {
    @JvmStatic fun f(m: Modifier, color: Long, shape: Shape) = q.m_2.f(m, color, shape)
    @JvmStatic fun g(color: Long, m: Modifier) = q.m_2.g(color, m)
    @JvmStatic fun e(m: Modifier, brush: Brush, shape: Shape?, mask: Int) = q.m_2.e(m, brush, shape, mask)
    @JvmStatic fun h(m: Modifier, width: Float, color: Long, shape: Shape) = q.m_2.h(m, width, color, shape)
    @JvmStatic fun l(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, mask: Int) =
        q.m_2.l(m, enabled, onClickLabel, role, onClick, mask)
    @JvmStatic fun k(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<Any?>, mask: Int) =
        q.m_2.k(m, interactionSource, indication, enabled, onClick, mask)
    @JvmStatic fun j(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<Any?>) =
        q.m_2.j(m, interactionSource, indication, enabled, onClick)
    @JvmStatic fun r(composer: Composer): r1_2 = q.m_2.r(composer)
    @JvmStatic fun v(m: Modifier, state: r1_2, mask: Int) = q.m_2.v(m, state, mask)
    @JvmStatic fun o(m: Modifier, state: r1_2, mask: Int) = q.m_2.o(m, state, mask)
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                     alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) =
        q.m_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)
    @JvmStatic fun c(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                     alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, composer: Composer, changed: Int, mask: Int) =
        q.m_2.c(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, mask)
}
