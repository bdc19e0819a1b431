package d5

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory
import androidx.media3.exoplayer.upstream.ParsingLoadable

/**
 * androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory under its minified name: [h] and
 * [c] are the two createPlaylistParser forms, and the library ones hand on to them, unwrapping the
 * parsed playlist.
 */
interface t_2 : HlsPlaylistParserFactory {
    fun h(): m5.r_2<q_2>

    fun c(multivariant: p_2, previous: m_2?): m5.r_2<q_2>

    override fun createPlaylistParser(): ParsingLoadable.Parser<HlsPlaylist> =
        ParsingLoadable.Parser { uri, input -> h().parse(uri, input).real }

    override fun createPlaylistParser(
        multivariantPlaylist: HlsMultivariantPlaylist,
        previousMediaPlaylist: HlsMediaPlaylist?,
    ): ParsingLoadable.Parser<HlsPlaylist> {
        val parser = c(p_2(multivariantPlaylist), previousMediaPlaylist?.let { m_2(it) })
        return ParsingLoadable.Parser { uri, input -> parser.parse(uri, input).real }
    }
}
