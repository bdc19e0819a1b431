package aa

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.runtime.time.WallTimeClock

/**
 * The R8 class that merges several no-argument library classes under one minified name, chosen by
 * [kind]: 13 is the datatransport WallTimeClock, 26 the media3 DefaultLoadErrorHandlingPolicy; the
 * other kinds are plain lock objects (the savedstate registry's lock). Each hands on to the real
 * library object.
 */
class f_2(@JvmField val kind: Int) : Clock, LoadErrorHandlingPolicy {
    private val clock by lazy { WallTimeClock() }
    private val policy by lazy { DefaultLoadErrorHandlingPolicy() }

    override fun getTime(): Long = clock.time

    override fun getFallbackSelectionFor(
        fallbackOptions: LoadErrorHandlingPolicy.FallbackOptions,
        loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo,
    ): LoadErrorHandlingPolicy.FallbackSelection? = policy.getFallbackSelectionFor(fallbackOptions, loadErrorInfo)

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long =
        policy.getRetryDelayMsFor(loadErrorInfo)

    override fun getMinimumLoadableRetryCount(dataType: Int): Int = policy.getMinimumLoadableRetryCount(dataType)
}
