package d5

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist

/** androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist under its minified name. */
class m_2(@JvmField val media: HlsMediaPlaylist) : q_2(media)
