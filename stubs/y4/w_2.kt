package y4

import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.BandwidthMeter

/**
 * androidx.media3.exoplayer.ExoPlayer (the library's ExoPlayerImpl) under its minified name. It
 * is built from an [l_2] builder and hands every call on to the library player [real]; like
 * ExoPlayerImpl it keeps the current video format [P] and video decoder counters [Y], and exposes
 * its listener sets ([m], [s]).
 */
open class w_2 private constructor(@JvmField val real: ExoPlayer) : ExoPlayer by real, q4.d1_2 {

    constructor(builder: l_2) : this(build(builder))

    /** videoFormat: the format of the video being decoded, null while video is disabled. */
    @JvmField var P: q4.w_2? = null

    /** videoDecoderCounters, null while video is disabled. */
    @JvmField var Y: Counters? = null

    /** listeners */
    @JvmField val m = Listeners()

    /** analyticsCollector */
    @JvmField val s = Analytics()

    init {
        real.addAnalyticsListener(object : AnalyticsListener {
            override fun onVideoEnabled(eventTime: AnalyticsListener.EventTime, decoderCounters: DecoderCounters) {
                Y = Counters(decoderCounters)
            }

            override fun onVideoInputFormatChanged(
                eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?
            ) {
                P = q4.w_2(format)
            }

            override fun onVideoDisabled(eventTime: AnalyticsListener.EventTime, decoderCounters: DecoderCounters) {
                P = null
                Y = null
            }
        })
    }

    /** verifyApplicationThread: calls from another thread than the player's fail, as in the library. */
    fun C1() {
        check(Looper.myLooper() == real.applicationLooper) {
            "Player is accessed on the wrong thread.\nCurrent thread: '${Thread.currentThread().name}'\n" +
                "Expected thread: '${real.applicationLooper.thread.name}'"
        }
    }

    /** setVideoOutputInternal: the surface video is drawn on, null to clear it. */
    fun w1(surface: Any?) = real.setVideoSurface(surface as android.view.Surface?)

    /** setMediaSourcesInternal: an unset index (-1) sets the sources with resetPosition. */
    fun u1(sources: List<*>, startWindowIndex: Int, startPositionMs: Long, resetToDefaultPosition: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val list = sources as List<MediaSource>
        if (startWindowIndex == -1) real.setMediaSources(list, resetToDefaultPosition)
        else real.setMediaSources(list, startWindowIndex, startPositionMs)
    }

    /** The player's listener set (ListenerSet.add). */
    inner class Listeners {
        fun a(listener: Any) = real.addListener(listener as Player.Listener)
    }

    /** The player's analytics collector, with its listener set [f]. */
    inner class Analytics {
        @JvmField val f = AnalyticsListeners()
    }

    /** The analytics collector's listener set (ListenerSet.add). */
    inner class AnalyticsListeners {
        fun a(listener: Any) = real.addAnalyticsListener(listener as AnalyticsListener)
    }

    /** androidx.media3.exoplayer.DecoderCounters, read live. */
    class Counters(@JvmField val real: DecoderCounters) {
        /** renderedOutputBufferCount */
        val e: Int get() = real.renderedOutputBufferCount
        /** droppedBufferCount */
        val g: Int get() = real.droppedBufferCount
    }

    private companion object {
        fun build(builder: l_2): ExoPlayer {
            builder.B = true
            val b = ExoPlayer.Builder(
                builder.a,
                builder.c!!.get() as RenderersFactory,
                builder.d!!.get() as MediaSource.Factory
            )
            builder.f?.let { b.setLoadControl(it.get() as LoadControl) }
            builder.g?.let { b.setBandwidthMeter(it.get() as BandwidthMeter) }
            if (builder.k != null || builder.l) {
                b.setAudioAttributes(builder.k?.real ?: AudioAttributes.DEFAULT, builder.l)
            }
            b.setHandleAudioBecomingNoisy(builder.m)
            return b.build()
        }
    }
}
