/*
 * Loads the TV guide and the channel lists, using loadingFlag as a status cell and guideFlow as
 * the result. Each loader builds two ServiceRequest objects with different selector codes and runs
 * them inside coroutineScope, then publishes the combined list to guideFlow. The status values
 * differ by loader: loadGuide starts at false and sets true on failure, while loadChannels starts
 * at null and stores the exception itself. Cancellation is always rethrown, and the device loaders
 * delegate to SettingsContent.loadDevices.
 */
package app.guide

import app.epg3.LiveTab as ChannelEntry
import app.channels.GestureThresholds
import app.home2.AppServices
import app.home2.ServiceRequest
import app.logging.AppLogger
import app.settings.SettingsContent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TvGuideLoader(
    private val loadingFlag: v0.t0_2<Any?>,
    private val repository: AppServices,
    private val channelsFlow: v0.t0_2<List<*>?>,
    private val guideFlow: v0.t0_2<List<*>?>
) : gb.e_2<Any?, Any?, Any?> {
    /** The loader as a coroutine block (BackNavigationAction launches it): kind picks the load below, in order. */
    private var kind = -1

    @Suppress("UNCHECKED_CAST")
    constructor(repository: AppServices, loadingFlag: v0.t0_2<*>, channelsFlow: v0.t0_2<*>, guideFlow: v0.t0_2<*>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(loadingFlag as v0.t0_2<Any?>, repository, channelsFlow as v0.t0_2<List<*>?>, guideFlow as v0.t0_2<List<*>?>) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        when (kind) {
            0 -> loadGuide()
            1 -> loadChannels()
            2 -> loadDevicesSeries()
            else -> loadDevicesFilms()
        }
    }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun loadGuide() {
        // Resetting to false clears the true left by an earlier failure; on success the value
        // stays false.
        loadingFlag.value = false
        try {
            val epg = ServiceRequest(repository, null, 1)
            val channels = ServiceRequest(repository, null, 2)
            @Suppress("UNCHECKED_CAST")
            guideFlow.value = coroutineScope(androidx.lifecycle.e0_2(epg, channels, null) as suspend CoroutineScope.() -> List<*>)
        } catch (e: Throwable) {
            // The catch is on Throwable, so cancellation must be rethrown explicitly to propagate.
            if (e is CancellationException) throw e
            AppLogger.logWarning("телегид: лента не загрузилась — " + e::class.java.getSimpleName() + ": " + e.message, null)
            loadingFlag.value = true
        }
    }

    suspend fun loadChannels() {
        // Значение читается, но не используется.
        GestureThresholds.threshold
        // Null marks a load in progress with no error. A failure replaces it with the exception at
        // the end of the catch block.
        loadingFlag.value = null
        try {
            val digital = ServiceRequest(repository, null, 3)
            val internet = ServiceRequest(repository, null, 4)
            @Suppress("UNCHECKED_CAST")
            val devices = coroutineScope(androidx.lifecycle.e0_2(digital, internet, null) as suspend CoroutineScope.() -> List<*>)
            GestureThresholds.threshold
            guideFlow.value = devices
            val tabsCount = guideFlow.value?.size
            // Each element is cast to ChannelEntry, so any other element type throws, and the
            // catch below logs that as a failed load. For example, two tabs with 5 and 7 channels
            // log 2 tabs and 12 channels.
            val channelsCount = guideFlow.value?.sumOf { (it as ChannelEntry).channels.size }
            AppLogger.logInfo("эфир: вкладок " + tabsCount + ", каналов " + channelsCount)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            AppLogger.logWarning("эфир: лента не загрузилась — " + e::class.java.getSimpleName() + ": " + e.message, null)
            GestureThresholds.threshold
            loadingFlag.value = e
        }
    }

    suspend fun loadDevicesSeries() {
        SettingsContent.loadDevices(repository, channelsFlow, loadingFlag, guideFlow as v0.t0_2<Any?>)
    }

    /**
     * Makes the same call with the same arguments as loadDevicesSeries.
     */
    suspend fun loadDevicesFilms() {
        SettingsContent.loadDevices(repository, channelsFlow, loadingFlag, guideFlow as v0.t0_2<Any?>)
    }
}
