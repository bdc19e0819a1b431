/*
 * The image a composable shows for a URL, for the Kotlin screens (the Java ones call
 * app.player3.AppHelpers.rememberCoverImage, which does the same): loaded through the app's
 * ImageLoader at the given size limit, as a State the screen reads. The state starts with the
 * memory cache's entry, if any; a new URL keeps the previous image until its own arrives, a failed
 * load or a null URL empties it.
 */
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import v0.o2_2

/** The image at [url], loaded by [loader] at most [maxSizePx] wide, or null while loading, after a failure or without a URL. */
@Composable
fun rememberImage(loader: ImageLoader, url: String?, maxSizePx: Int): o2_2<q1.f_2?> =
    v0.t0_2.of(
        produceState(url?.let { loader.getFromMemory(maxSizePx, it, false) }?.let { q1.f_2(it.bitmap) }, loader, url, maxSizePx) {
            value = url?.let { loader.load(it, maxSizePx, false) }?.let { q1.f_2(it.bitmap) }
        },
    )
