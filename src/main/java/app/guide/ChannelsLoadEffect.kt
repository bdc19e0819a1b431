/*
 * The phone guide's channel-groups effect (kind 0): it loads the guide's channel groups
 * (TvGuideLoader.loadGuide): failed is false, or true after a failure; groups takes the list.
 */
package app.guide

import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelsLoadEffect(
    private val kind: Int,
    private val services: AppServices,
    private val failed: v0.t0_2<*>,
    private val groups: v0.t0_2<*>,
    completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        // loadGuide reads only the status cell and the result holder; the groups holder stands
        // in for the channel holder it never touches.
        val list = groups as v0.t0_2<List<*>?>
        TvGuideLoader(failed as v0.t0_2<Any?>, services, list, list).loadGuide()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
