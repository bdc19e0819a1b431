/*
 * An image from the network, cropped to fill its space (or scaled by contentScale), placed by
 * alignment and drawn at alpha: loaded through the app's image cache (AppServices.imageCache) at
 * most maxSizePx wide, and nothing until it has arrived or when it fails. The callers hand the
 * server's addresses as they come (a path, or a /media/ image without its width): the API client
 * resolves them (ApiClient.resolveUrl asks a media image at maxSizePx wide).
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.home2.AppServices
import app.image.BitmapEntry
import app.theme2.ThemeLocals

@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier,
    maxSizePx: Int,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    alpha: Float = DefaultAlpha,
) {
    val services = ThemeLocals.services.current as AppServices
    val entry by produceState<BitmapEntry?>(null, url, maxSizePx) {
        value = if (url.isNullOrEmpty()) null else services.imageCache.load(services.apiClient.resolveUrl(maxSizePx, url)!!, maxSizePx, false)
    }
    val loaded = entry
    if (loaded == null) {
        Box(modifier)
    } else {
        Image(loaded.bitmap.asImageBitmap(), null, modifier, alignment = alignment, contentScale = contentScale, alpha = alpha)
    }
}
