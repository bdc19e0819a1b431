/*
 * The network image as the search preview card calls it: the image loader first, then the
 * arguments of app.image.RemoteImage.show with two more trailing ones (defaults bits 7 and 8,
 * which the card always leaves). The loader the card passes is the app's image cache
 * (AppServices.imageLoader), the one app.image.RemoteImage loads through.
 */
package app.images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.ImageLoader

object RemoteImage {
    @JvmStatic
    fun show(
        @Suppress("UNUSED_PARAMETER") loader: ImageLoader,
        url: String?,
        modifier: Modifier?,
        maxSizePx: Int,
        contentScale: ContentScale?,
        alignment: Alignment?,
        alpha: Float,
        @Suppress("UNUSED_PARAMETER") extra1: Int,
        @Suppress("UNUSED_PARAMETER") extra2: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = app.image.RemoteImage.show(url, modifier, maxSizePx, contentScale, alignment, alpha, composer, changed, (defaults shr 1) and 0x3f)
}
