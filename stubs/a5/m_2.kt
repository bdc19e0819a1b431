package a5

import androidx.media3.exoplayer.audio.AudioOffloadSupport

/**
 * androidx.media3.exoplayer.audio.AudioOffloadSupport (a final class) under its minified name: it
 * holds the library value [real]; [d] is DEFAULT_UNSUPPORTED.
 */
class m_2(@JvmField val real: AudioOffloadSupport) {
    companion object {
        @JvmField
        val d = m_2(AudioOffloadSupport.DEFAULT_UNSUPPORTED)
    }
}
