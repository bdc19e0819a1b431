package m5

import android.content.Context
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

/**
 * androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (its constructor is private) under its
 * minified name: a BandwidthMeter that hands on to the library meter [real].
 */
class i_2 private constructor(@JvmField val real: DefaultBandwidthMeter) : BandwidthMeter by real {

    /** A meter that starts each network type (C.NETWORK_TYPE_*) from the given estimate in bits/s. */
    constructor(context: Context, initialBitrateEstimates: Map<Int, Long>) : this(
        DefaultBandwidthMeter.Builder(context).apply {
            for ((networkType, bitrate) in initialBitrateEstimates) setInitialBitrateEstimate(networkType, bitrate)
        }.build()
    )

    /** getBitrateEstimate */
    fun c(): Long = real.bitrateEstimate

    companion object {
        /** getSingletonInstance */
        @JvmStatic
        fun e(context: Context): i_2 = i_2(DefaultBandwidthMeter.getSingletonInstance(context))
    }
}
