/*
 * Unlike the library, c reads back the decoder-fallback flag.
 */
package y4

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory

/** androidx.media3.exoplayer.DefaultRenderersFactory under its minified name. */
class i_2(context: Context) : DefaultRenderersFactory(context) {
    /** enableDecoderFallback */
    var c: Boolean = false
        set(value) {
            field = value
            setEnableDecoderFallback(value)
        }
}
