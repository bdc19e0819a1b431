package d5

import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist

/** androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist under its minified name. */
class p_2(@JvmField val multivariant: HlsMultivariantPlaylist) : q_2(multivariant)
