/*
 * The phone guide's airings effect: it loads the airings of one programme on one channel
 * (ProgrammeUpdateTask.loadPages) into the holder the composable made.
 */
package app.guide

import app.epg3.LiveChannel
import app.home2.AppServices
import one.razu.core.model.Programme
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AiringsEffect(
    private val services: AppServices,
    private val channel: LiveChannel,
    private val programme: Programme,
    private val airings: v0.t0_2<*>,
    completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        ProgrammeUpdateTask(services, channel, programme).loadPages(holder(airings))
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The holder as the state type loadPages takes (the airings holder the composable made). */
@Suppress("UNCHECKED_CAST")
private fun <T> holder(state: v0.t0_2<*>): T = state as T
