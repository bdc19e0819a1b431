/*
 * A network image in the argument order the Java screens call it by (their RemoteImageKt): loaded
 * through the app's image cache (AppServices.imageCache, as components.RemoteImage loads it) at
 * most maxSizePx wide, drawn with the given scale, alignment and alpha; nothing until it has
 * arrived or when it fails. Bits of [defaults]: 8 contentScale (Crop), 16 alignment (Center),
 * 32 alpha (1).
 */
@file:JvmName("RemoteImageKt")

package images

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.home2.AppServices
import app.image.BitmapEntry
import app.image.ImageLoader
import app.theme2.ThemeLocals

fun RemoteImage(
    url: String?, modifier: Modifier?, maxSizePx: Int, contentScale: ContentScale?, alignment: Alignment?, alpha: Float,
    composer: Composer, changed: Int, defaults: Int,
) = draw(composer, changed) {
    RemoteImageContent(
        url, modifier ?: Modifier, maxSizePx,
        if (defaults and 8 != 0 || contentScale == null) ContentScale.Crop else contentScale,
        if (defaults and 16 != 0 || alignment == null) Alignment.Center else alignment,
        if (defaults and 32 != 0) 1f else alpha,
    )
}

// Drawn as components.RemoteImage draws it (the server's address resolved at maxSizePx).
@Composable
private fun RemoteImageContent(url: String?, modifier: Modifier, maxSizePx: Int, contentScale: ContentScale, alignment: Alignment, alpha: Float) =
    components.RemoteImage(url, modifier, maxSizePx, contentScale, alignment, alpha)

/**
 * A network image in the argument order of the Java screens that hand their image loader in (their
 * RemoteImageKt.remoteImage): loaded through [loader] at most [maxSizePx] wide, or [heightPx] when
 * no width is given, and drawn like RemoteImage; [filterQuality] is the scaling quality (None 0,
 * Low 1, Medium 2, High 3). Bits of [defaults]: 16 contentScale (Crop), 32 alignment (Center), 64
 * alpha (1), 128 filterQuality (Low), 256 heightPx (0).
 */
fun remoteImage(
    loader: ImageLoader, url: String?, modifier: Modifier?, maxSizePx: Int, contentScale: ContentScale?, alignment: Alignment?,
    alpha: Float, filterQuality: Int, heightPx: Int, composer: Composer, changed: Int, defaults: Int,
) = draw(composer, changed) {
    val size = if (maxSizePx > 0) maxSizePx else if (defaults and 256 != 0) 0 else heightPx
    val quality = when (if (defaults and 128 != 0) 1 else filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
    val entry by produceState<BitmapEntry?>(null, loader, url, size) {
        value = if (url.isNullOrEmpty()) null else loader.load(url, size, false)
    }
    val loaded = entry
    if (loaded == null) {
        Box(modifier ?: Modifier)
    } else {
        Image(
            loaded.bitmap.asImageBitmap(), null, modifier ?: Modifier,
            if (defaults and 32 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Crop else contentScale,
            if (defaults and 64 != 0) 1f else alpha,
            filterQuality = quality,
        )
    }
}

/** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
