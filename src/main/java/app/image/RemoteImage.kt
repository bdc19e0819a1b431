/*
 * The network image (components.RemoteImage) as the Java screens call it, with the Compose
 * compiler's argument layout: url, modifier, the largest size to load in pixels, content scale,
 * alignment and alpha, then the composer, the changed flags and the default mask (bit 3 leaves
 * the crop scale, bit 4 the centre alignment, bit 5 full opacity; a null modifier is none).
 * rememberLoaded gives the image itself as a state (app.image.rememberImage over the app's image
 * cache), for screens that draw it their own way.
 */
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import app.home2.AppServices
import app.theme2.ThemeLocals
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

    /** The image at [url], at most [maxSizePx] wide, as a state: null while loading, after a failure or without a URL. */
    @JvmStatic
    fun rememberLoaded(url: String?, maxSizePx: Int, composer: Composer): v0.t0_2<q1.f_2?> {
        var image: v0.o2_2<q1.f_2?>? = null
        emit(composer) { image = rememberImage((ThemeLocals.services.current as AppServices).imageCache, url, maxSizePx) }
        return v0.t0_2.of(image!!)
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
