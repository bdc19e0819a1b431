/*
 * A network image as the plan cards draw it (images.ImageLoader.image): the cover image at a URL,
 * loaded through the app's image cache (AppServices.imageCache) at most maxSizePx wide and drawn by
 * app.player3.AppHelpers.drawCoverImage; nothing is drawn before the app's services exist or while
 * the image loads.
 */
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home2.AppServices

object ImageLoader {
    /**
     * (url, modifier, maxSizePx, contentScale, alignment, alpha) with the Compose default mask [mask]:
     * bit 5 leaves the alpha at its default (opaque). drawCoverImage scales the cover its own way,
     * so a content scale the caller names is not passed on; its placeholder and colour filter stay
     * unset.
     */
    @JvmStatic fun image(url: String?, modifier: Modifier?, maxSizePx: Int, contentScale: Any?, alignment: Any?,
                         alpha: Float, composer: Composer, changed: Int, mask: Int) {
        val services = AppServices.instance ?: return
        val alphaDefaulted = mask and 32 != 0
        // drawCoverImage's own defaults: 8 placeholder, 16 colour filter, 32 alignment, 64 alpha, 128 offset.
        val defaults = 8 or 16 or 128 or (if (alignment == null) 32 else 0) or (if (alphaDefaulted) 64 else 0)
        app.player3.AppHelpers.drawCoverImage(services.imageCache, url, j1.s_2.of(modifier ?: Modifier), 0, null,
            alignment?.let(::imageAlignment), if (alphaDefaulted) 1f else alpha, 0, maxSizePx, v0.p_2.wrap(composer), 0, defaults)
    }
}

/** The alignment as the cover image takes it: a files' alignment name (ui.BiasAlignment...) is its library alignment. */
private fun imageAlignment(alignment: Any): j1.f_2 = when (alignment) {
    is j1.f_2 -> alignment
    is j1.AnyAlignment -> j1.k_2.of(alignment.real as androidx.compose.ui.Alignment)
    else -> j1.k_2.of(alignment as androidx.compose.ui.Alignment)
}
