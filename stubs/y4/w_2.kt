package y4

import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.BandwidthMeter
import android.os.SystemClock
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * androidx.media3.exoplayer.ExoPlayer (the library's ExoPlayerImpl) under its minified name. It
 * is built from an [l_2] builder and hands every call on to the library player [real]; like
 * ExoPlayerImpl it keeps the current video format [P], video size [i0] and video decoder counters
 * [Y], and exposes its listener sets ([m], [s]); [B] and [C] are the consumers told of each audio
 * track the sink initializes and releases (o8.o_2.j hands them the y4.b_2 config). It is the files'
 * app.player.MediaPlayer too (the content clips' view of the same player), and playback.AppPlayer (the overlay's PlayerView binding).
 */
open class w_2 private constructor(@JvmField val real: ExoPlayer) : app.player.MediaPlayer(), ExoPlayer by real, q4.d1_2, playback.AppPlayer {

    constructor(builder: l_2) : this(build(builder)) {
        // The attributes the player is built with (see build), as the impl's field starts.
        layer = builder.k?.real ?: AudioAttributes.DEFAULT
    }

    /** setAudioAttributes, keeping the attributes as the impl's field does (MediaPlayer.layer). */
    override fun setAudioAttributes(audioAttributes: AudioAttributes, handleAudioFocus: Boolean) {
        layer = audioAttributes
        real.setAudioAttributes(audioAttributes, handleAudioFocus)
    }

    /** videoFormat: the format of the video being decoded, null while video is disabled. */
    @JvmField var P: q4.w_2? = null

    /** videoDecoderCounters, null while video is disabled. */
    @JvmField var Y: Counters? = null

    /** videoSize */
    @JvmField var i0: q4.y1_2? = null

    /** Consumers of the audio track configs the sink initializes. */
    @JvmField val B = CopyOnWriteArraySet<Any>()

    /** Consumers of the audio track configs the sink releases. */
    @JvmField val C = CopyOnWriteArraySet<Any>()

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

            override fun onEvents(player: Player, events: AnalyticsListener.Events) {
                if (events.size() > 0) s.d.f = i5.d0_2.wrap(events.getEventTime(events.get(0)).currentMediaPeriodId)
            }
        })
    }

    /** getPlaybackSuppressionReason (Player.m0, as b7.n2_2 names it too; 0 is none). */
    fun m0(): Int = real.playbackSuppressionReason

    /** verifyApplicationThread: calls from another thread than the player's fail, as in the library. */
    fun C1() {
        check(Looper.myLooper() == real.applicationLooper) {
            "Player is accessed on the wrong thread.\nCurrent thread: '${Thread.currentThread().name}'\n" +
                "Expected thread: '${real.applicationLooper.thread.name}'"
        }
    }

    /** updatePlayWhenReady for a change reason (3: audio becoming noisy). */
    @Suppress("UNUSED_PARAMETER")
    fun z1(changeReason: Int, playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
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

    /** The player's listener set: a is ListenerSet.add, d(flag, event) sendEvent to the listeners added here. */
    inner class Listeners {
        private val added = CopyOnWriteArrayList<Player.Listener>()

        fun a(listener: Any) {
            added.add(listener as Player.Listener)
            real.addListener(listener)
        }

        @Suppress("UNUSED_PARAMETER")
        fun d(eventFlag: Int, event: ListenerSet.Event<Player.Listener>) {
            for (listener in added) event.invoke(listener)
        }
    }

    /**
     * The player's analytics collector (z4.f_2), with its listener set [f]: event times are made from
     * the player's current state, and events go to the listeners added through [f].
     */
    inner class Analytics : z4.f_2() {
        @JvmField val f = AnalyticsListeners()

        override fun S(mediaPeriodId: i5.d0_2?): z4.a_2 {
            val timeline = real.currentTimeline
            val id = mediaPeriodId?.real
            val windowIndex = if (id != null && timeline.getIndexOfPeriod(id.periodUid) != androidx.media3.common.C.INDEX_UNSET)
                timeline.getPeriodByUid(id.periodUid, Timeline.Period()).windowIndex else real.currentMediaItemIndex
            return z4.a_2(AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), timeline, windowIndex, id,
                real.contentPosition, timeline, real.currentMediaItemIndex, id, real.currentPosition, real.totalBufferedDuration))
        }

        override fun V(): z4.a_2 = S(d.f as i5.d0_2?)

        @Suppress("UNCHECKED_CAST")
        override fun W(eventTime: z4.a_2, eventFlag: Int, event: ListenerSet.Event<*>) {
            for (listener in f.added) (event as ListenerSet.Event<AnalyticsListener>).invoke(listener)
        }
    }

    /** The analytics collector's listener set (ListenerSet.add). */
    inner class AnalyticsListeners {
        internal val added = CopyOnWriteArrayList<AnalyticsListener>()

        fun a(listener: Any) {
            added.add(listener as AnalyticsListener)
            real.addAnalyticsListener(listener)
        }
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
