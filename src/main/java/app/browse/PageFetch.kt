/*
 * Animates scrollState to pageIndex, taken as a pixel scroll value, over a 180 ms tween.
 */
package app.browse

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

/**
 * Плавная прокрутка [scrollState] к позиции [pageIndex] с анимацией 180 мс.
 */
internal class PageFetch(val scrollState: ScrollState, val pageIndex: Int) {
    suspend fun run() {
        scrollState.animateScrollTo(pageIndex, tween(180))
    }
}
