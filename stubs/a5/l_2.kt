package a5

import androidx.media3.exoplayer.audio.AudioOffloadSupport

/**
 * androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder under its minified name: the three
 * flags are set as fields (a = format supported, b = gapless, c = speed change) and [a] builds the
 * library value through the real builder.
 */
class l_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false

    fun a(): m_2 = m_2(
        AudioOffloadSupport.Builder()
            .setIsFormatSupported(a)
            .setIsGaplessSupported(b)
            .setIsSpeedChangeSupported(c)
            .build()
    )
}
