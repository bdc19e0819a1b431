/*
 * The ad screen's profile load (ads.ui.AdsScreensKt.AdScreen), a suspend block built with the
 * services: it refreshes the profiles from the server (refreshProfiles logs a failure and gives
 * null rather than throwing), and the screen's effect (v0.l2 kind 1) marks the load done after it.
 * Written from that one caller.
 */
package app.profiles

import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProfileLoader(private val core: AppServices, completion: xa.c_2<Any?>?) : gb.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { core.profiles.refreshProfiles() }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }
}
