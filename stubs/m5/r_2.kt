package m5

import android.net.Uri
import androidx.media3.exoplayer.upstream.ParsingLoadable
import java.io.InputStream

/**
 * androidx.media3.exoplayer.upstream.ParsingLoadable.Parser under its minified name: [g] is parse
 * over the wrapped stream, and the library parse hands on to it.
 */
interface r_2<T : Any> : ParsingLoadable.Parser<T> {
    fun g(uri: Uri, stream: v4.l_2): T

    override fun parse(uri: Uri, inputStream: InputStream): T = g(uri, inputStream as? v4.l_2 ?: v4.l_2(inputStream))
}
