package app.player5

import android.media.MediaCodecInfo
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import java.nio.ByteBuffer

/**
 * The device's decoders, the host's part (not the app's): Robolectric has no codecs, so the host
 * registers one shadow decoder per format the server stand-in serves (H.264 video and AAC audio in
 * its HLS/MPEG-TS streams). A decoder hands its input through as its output (no picture is
 * decoded; the stand-in's AAC frames carry exactly one frame of silent 16-bit PCM, so the audio
 * clock runs at the stream's rate). media3 finds them through MediaCodecList and plays through the
 * app's own player code.
 */
object HostCodecs {
    private val served = listOf(
        "host.video.avc" to MimeTypes.VIDEO_H264,
        "host.audio.aac" to MimeTypes.AUDIO_AAC,
    )

    /** Registers the decoders; call before a player starts (again after Robolectric resets its shadows). */
    @JvmStatic
    fun install() {
        MediaCodecUtil.clearDecoderInfoCache()
        ShadowMediaCodecList.reset()
        ShadowMediaCodec.clearCodecs()
        for ((name, mime) in served) {
            val caps = capabilities(mime, MimeTypes.isVideo(mime))
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(caps).build())
            ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(200_000, 200_000) { input: ByteBuffer, output: ByteBuffer ->
                val bytes = ByteArray(input.remaining())
                input.get(bytes)
                output.put(bytes, 0, minOf(bytes.size, output.remaining()))
            })
        }
    }

    private fun capabilities(mime: String, video: Boolean): CodecCapabilities {
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) }
        val builder = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
        if (video) {
            builder.setProfileLevels(arrayOf(CodecProfileLevel().apply {
                profile = CodecProfileLevel.AVCProfileHigh; level = CodecProfileLevel.AVCLevel52
            }))
            builder.setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
        }
        return builder.build()
    }
}
