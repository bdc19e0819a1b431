/*
 * The profile form's screen-time load as the form runs it in an effect: ScreenTimeLoader reads the
 * kids profile's time today and its daily limit into the form's holders.
 */
package app.settings

import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.razu.core.model.Profile

@Suppress("UNCHECKED_CAST")
class ScreenTimeLoadTask(
    private val profile: Profile?, private val isKidsProfile: Boolean, private val services: AppServices,
    private val screenTime: v0.t0_2<*>, private val dailyLimit: v0.t0_2<*>, private val initialLimit: v0.t0_2<*>,
    completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        ScreenTimeLoader(services).loadScreenTime(
            profile, isKidsProfile, screenTime as v0.t0_2<one.razu.core.auth.`ScreenTime$State`?>,
            dailyLimit as v0.t0_2<Int?>, initialLimit as v0.t0_2<Int?>,
        )
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
