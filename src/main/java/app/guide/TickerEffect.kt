/*
 * Effect blocks the guide and the live player hand to LaunchedEffect. Kind 0 advances tick every
 * 30 s for as long as it runs (PeriodicRefresher.refreshLoop), so whatever reads tick is redrawn.
 * Kind 1 loads the live channel tabs (TvGuideLoader.loadChannels): loaded is null while loading
 * and takes the failure, and programmes the loaded tabs.
 */
package app.guide

import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TickerEffect private constructor(
    private val kind: Int,
    private val tick: v0.z0_2?,
    private val services: AppServices?,
    private val loaded: v0.t0_2<*>?,
    private val programmes: v0.t0_2<*>?,
) : gb.e_2<Any?, Any?, Any?> {
    constructor(tick: v0.z0_2, completion: xa.c_2<Any?>?, kind: Int) : this(kind, tick, null, null, null)

    constructor(kind: Int, services: AppServices, loaded: v0.t0_2<*>, programmes: v0.t0_2<*>, completion: xa.c_2<Any?>?) :
        this(kind, null, services, loaded, programmes)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        if (kind == 0) {
            PeriodicRefresher(tick!!).refreshLoop()
        } else {
            // loadChannels reads only the status cell and the result holder; the list holder stands
            // in for the channel holder it never touches.
            val list = programmes as v0.t0_2<List<*>?>
            TvGuideLoader(loaded as v0.t0_2<Any?>, services!!, list, list).loadChannels()
        }
    }
}
