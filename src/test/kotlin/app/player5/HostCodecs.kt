package app.player5

import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import org.robolectric.Shadows.shadowOf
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
 * app's own player code. The display is the host's too: Robolectric's SurfaceView never makes a
 * surface, so [showSurfaces] gives each SurfaceView on screen one (over a SurfaceTexture) and tells
 * its holder's callbacks, as a device's window does once the view is laid out.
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
            builder.setProfileLevels(listOf(CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCProfileMain, CodecProfileLevel.AVCProfileHigh)
                .map { p -> CodecProfileLevel().apply { profile = p; level = CodecProfileLevel.AVCLevel52 } }.toTypedArray())
            builder.setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
        }
        return builder.build()
    }

    private val given = HashMap<SurfaceView, DisplayHolder>()
    private val told = HashSet<Pair<SurfaceView, SurfaceHolder.Callback>>()

    /**
     * Gives every SurfaceView in the app's windows that has none yet a surface (surfaceCreated, surfaceChanged), and
     * tells a callback added later (a player the view is handed to, as the ad roll's) the surface its view has, which
     * a device's holder hands it at once.
     */
    @JvmStatic
    fun showSurfaces(): Int {
        var shown = 0
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        for (view in WindowManagerGlobal.getInstance().windowViews.flatMap(::views).filterIsInstance<SurfaceView>()) {
            val holder = given.getOrPut(view) { shown++; DisplayHolder(Surface(SurfaceTexture(0)), view) }
            for (callback in shadowOf(view).fakeSurfaceHolder.callbacks.toList()) {
                if (!told.add(view to callback)) continue
                callback.surfaceCreated(holder)
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.width.coerceAtLeast(1), view.height.coerceAtLeast(1))
            }
        }
        return shown
    }

    /** The holder a device's SurfaceView hands its callbacks: its surface and frame. */
    private class DisplayHolder(private val surface: Surface, private val view: SurfaceView) : SurfaceHolder {
        override fun getSurface() = surface
        override fun getSurfaceFrame() = Rect(0, 0, view.width, view.height)
        override fun isCreating() = false
        override fun addCallback(callback: SurfaceHolder.Callback) = view.holder.addCallback(callback)
        override fun removeCallback(callback: SurfaceHolder.Callback) = view.holder.removeCallback(callback)
        override fun setType(type: Int) {}
        override fun setFixedSize(width: Int, height: Int) {}
        override fun setSizeFromLayout() {}
        override fun setFormat(format: Int) {}
        override fun setKeepScreenOn(screenOn: Boolean) {}
        override fun lockCanvas(): Canvas? = null
        override fun lockCanvas(dirty: Rect?): Canvas? = null
        override fun unlockCanvasAndPost(canvas: Canvas) {}
    }
}
