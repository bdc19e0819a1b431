/*
 * The network image (components.RemoteImage) as the Java screens call it, with the Compose
 * compiler's argument layout: url, modifier, the largest size to load in pixels, content scale,
 * alignment and alpha, then the composer, the changed flags and the default mask (bit 3 leaves
 * the crop scale, bit 4 the centre alignment, bit 5 full opacity; a null modifier is none).
 */
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import components.RemoteImage as networkImage

object RemoteImage {
    @JvmStatic
    fun show(
        url: String?,
        modifier: Modifier?,
        maxSizePx: Int,
        contentScale: ContentScale?,
        alignment: Alignment?,
        alpha: Float,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val scale = if (defaults and 8 != 0 || contentScale == null) ContentScale.Crop else contentScale
        val align = if (defaults and 16 != 0 || alignment == null) Alignment.Center else alignment
        val opacity = if (defaults and 32 != 0) DefaultAlpha else alpha
        emit(composer) { networkImage(url, modifier ?: Modifier, maxSizePx, scale, align, opacity) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
