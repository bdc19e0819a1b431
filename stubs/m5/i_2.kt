package m5

import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

/**
 * androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (its constructor is private) under its
 * minified name: a BandwidthMeter that hands on to the library meter [real]. Its network type state
 * (private in the library) is kept here as the files' network type task updates it: [b] the context,
 * [o] the network type (0 before one is known), [f] whether a new type resets the estimate, [p] the
 * country code, [m] the bitrate estimate, [h] the open transfers, [i] the sample start time, [j] the
 * sample bytes, [k] and [l] the total bytes and time, [g] the sliding percentile; [d] is the initial
 * estimate for a network type, [f] (with arguments) reports a bandwidth sample to the listeners.
 */
class i_2 private constructor(
    @JvmField val real: DefaultBandwidthMeter,
    @JvmField val b: Context?,
    private val initialBitrateEstimates: Map<Int, Long>,
) : BandwidthMeter by real {

    /** A meter that starts each network type (C.NETWORK_TYPE_*) from the given estimate in bits/s. */
    constructor(context: Context, initialBitrateEstimates: Map<Int, Long>) : this(
        DefaultBandwidthMeter.Builder(context).apply {
            for ((networkType, bitrate) in initialBitrateEstimates) setInitialBitrateEstimate(networkType, bitrate)
        }.build(),
        context.applicationContext,
        initialBitrateEstimates,
    )

    @JvmField var o = 0
    @JvmField var f = true
    @JvmField var p: String? = null
    @JvmField var m = 0L
    @JvmField var h = 0
    @JvmField var i = 0L
    @JvmField var j = 0L
    @JvmField var k = 0L
    @JvmField var l = 0L
    @JvmField val g = u_2()
    private val eventDispatcher = BandwidthMeter.EventListener.EventDispatcher()
    private var lastReportedBitrateEstimate = 0L

    /** getBitrateEstimate */
    fun c(): Long = real.bitrateEstimate

    /** getInitialBitrateEstimateForNetworkType */
    fun d(networkType: Int): Long =
        initialBitrateEstimates[networkType] ?: DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE

    /** maybeNotifyBandwidthSample: nothing when nothing changed since the last report. */
    fun f(elapsedMs: Int, bytesTransferred: Long, bitrateEstimate: Long) {
        if (elapsedMs == 0 && bytesTransferred == 0L && bitrateEstimate == lastReportedBitrateEstimate) return
        lastReportedBitrateEstimate = bitrateEstimate
        eventDispatcher.bandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate)
    }

    override fun addEventListener(eventHandler: Handler, eventListener: BandwidthMeter.EventListener) {
        real.addEventListener(eventHandler, eventListener)
        eventDispatcher.addListener(eventHandler, eventListener)
    }

    override fun removeEventListener(eventListener: BandwidthMeter.EventListener) {
        real.removeEventListener(eventListener)
        eventDispatcher.removeListener(eventListener)
    }

    companion object {
        /** getSingletonInstance */
        @JvmStatic
        fun e(context: Context): i_2 = i_2(DefaultBandwidthMeter.getSingletonInstance(context), context.applicationContext, emptyMap())
    }
}
