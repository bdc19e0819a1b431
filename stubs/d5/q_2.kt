package d5

import androidx.media3.common.StreamKey
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist

/**
 * androidx.media3.exoplayer.hls.playlist.HlsPlaylist under its minified name: it holds the library
 * playlist [real]; [a] is copy (the playlist filtered to the given stream keys).
 */
open class q_2(@JvmField val real: HlsPlaylist) {
    @Suppress("UNCHECKED_CAST")
    fun a(keys: List<*>): q_2 = of(real.copy(keys as List<StreamKey>))

    companion object {
        /** The wrapper of the playlist's own kind (multivariant or media). */
        @JvmStatic
        fun of(playlist: HlsPlaylist): q_2 = when (playlist) {
            is HlsMultivariantPlaylist -> p_2(playlist)
            is HlsMediaPlaylist -> m_2(playlist)
            else -> q_2(playlist)
        }
    }
}
