// androidx.compose.foundation top-level functions (BackgroundKt, BorderKt, ClickableKt, ScrollKt, ImageKt,
// CanvasKt) under one of the files' invented names; each hands on to the q.m_2 stub or the library.
// scrollable is ScrollingContainerKt.scrollingContainer, internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.devices

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import q.r1_2
import w.composeIn

object Border {
    /**
     * scrollingContainer(state, orientation, enabled, reverseScrolling = false, flingBehavior, interactionSource,
     * useLocalOverscrollFactory = false, overscrollEffect, bringIntoViewSpec): a lazy layout's clipped,
     * overscrolling scroll container.
     */
    @JvmStatic fun scrollable(m: Modifier, state: ScrollableState, orientation: app.layout.ItemKindJ, overscrollEffect: OverscrollEffect?,
                              enabled: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
                              bringIntoViewSpec: BringIntoViewSpec?): j1.s_2 =
        j1.s_2.of(m.scrollingContainer(state, orientation.real, enabled, false, flingBehavior, interactionSource, false,
            overscrollEffect, bringIntoViewSpec))

    /** background(color, shape). */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = q.m_2.f(m, color, shape)
    /** background(brush, shape); bit 1 of [mask] takes RectangleShape. */
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush, shape: Shape?, mask: Int) = q.m_2.e(m, brush, shape, mask)
    /** background(brush, shape); bit 1 of [mask] takes RectangleShape. */
    @JvmStatic fun backgroundDefault(m: Modifier, brush: Brush, shape: Shape?, mask: Int) = q.m_2.e(m, brush, shape, mask)
    /** background(brush, shape); bit 1 of [mask] takes RectangleShape. */
    @JvmStatic fun gradient(m: Modifier, brush: Brush, shape: Shape?, mask: Int) = q.m_2.e(m, brush, shape, mask)
    /** background(brush, shape); bit 1 of [mask] takes RectangleShape. */
    @JvmStatic fun gradientBackground(m: Modifier, brush: Brush, shape: Shape?, mask: Int) = q.m_2.e(m, brush, shape, mask)
    /** border(width, color, shape). */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape) = q.m_2.h(m, width, color, shape)
    /** background(color, shape) (the files' three-argument "border" is the filled bar's background). */
    @JvmStatic fun border(m: Modifier, color: Long, shape: Shape) = q.m_2.f(m, color, shape)

    /** clickable(enabled, onClickLabel, role, onClick); bits of [mask]: 0 enabled, 1 onClickLabel, 2 role. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, mask: Int) =
        q.m_2.l(m, enabled, onClickLabel, role, onClick, mask)
    /** clickable(enabled, onClickLabel, role, onClick); bits of [mask]: 0 enabled, 1 onClickLabel, 2 role. */
    @JvmStatic fun l(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, mask: Int) =
        q.m_2.l(m, enabled, onClickLabel, role, onClick, mask)
    /** clickable(interactionSource, indication, enabled, onClick); bit 2 of [mask] leaves it enabled. */
    @JvmStatic fun clickableWithSource(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                                       onClick: Function0<Any?>, mask: Int) = q.m_2.k(m, interactionSource, indication, enabled, onClick, mask)

    /** rememberScrollState(). */
    @JvmStatic fun rememberScroll(composer: Composer): r1_2 = q.m_2.r(composer)
    /** rememberScrollState(). */
    @JvmStatic fun rememberScrollState(composer: Composer): r1_2 = q.m_2.r(composer)
    /** rememberScrollState(). */
    @JvmStatic fun rememberState(composer: Composer): r1_2 = q.m_2.r(composer)
    /** rememberScrollState(). */
    @JvmStatic fun rememberIndication(composer: Composer): r1_2 = q.m_2.r(composer)
    /** verticalScroll(state). */
    @JvmStatic fun verticalScroll(m: Modifier, state: r1_2, mask: Int) = q.m_2.v(m, state, mask)
    /** verticalScroll(state). */
    @JvmStatic fun scroll(m: Modifier, state: r1_2, mask: Int) = q.m_2.v(m, state, mask)
    /** verticalScroll(state). */
    @JvmStatic fun indicated(m: Modifier, state: r1_2, mask: Int) = q.m_2.v(m, state, mask)
    /** horizontalScroll(state) (a Row's modifier). */
    @JvmStatic fun withState(m: Modifier, state: r1_2, mask: Int) = q.m_2.o(m, state, mask)

    /** Image(bitmap, ...): see q.m_2.c. */
    @JvmStatic fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                         alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, composer: Composer, changed: Int, mask: Int) =
        q.m_2.c(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, mask)

    /** Canvas(modifier, onDraw). */
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Function1<DrawScope, Any?>, composer: Composer, changed: Int) =
        composeIn(composer) { Canvas(modifier) { onDraw.invoke(s1.d_2.of(this)) } }
    /** Canvas(modifier, onDraw). */
    @JvmStatic fun draw(modifier: Modifier, onDraw: Function1<DrawScope, Any?>, composer: Composer, changed: Int) =
        composeIn(composer) { Canvas(modifier) { onDraw.invoke(s1.d_2.of(this)) } }
}
