/*
 * The profile form's save of a kids profile whose daily limit changed, as the form launches it:
 * ProfileDayLoader stores the limit first and then saves the rest of the form.
 */
package app.settings

import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.razu.core.model.Profile

@Suppress("UNCHECKED_CAST")
class ScreenTimeSaveTask(
    services: AppServices, profile: Profile, pinConfirmed: Boolean, dailyLimit: v0.t0_2<*>, initialLimit: v0.t0_2<*>,
    saving: v0.t0_2<*>, isEdit: Boolean, isKidsType: Boolean, isKidsProfile: Boolean, scope: sb.y_2, error: v0.t0_2<*>,
    title: v0.t0_2<*>, hasPin: v0.t0_2<*>, showPinDialog: v0.t0_2<*>, showLimitConfirm: v0.t0_2<*>, icon: v0.t0_2<*>,
    age: v0.z0_2, onSaved: gb.a_2, onUnchanged: gb.a_2, position: Int, completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    private val loader = ProfileDayLoader(
        services, profile, pinConfirmed, dailyLimit as v0.t0_2<Int?>, initialLimit as v0.t0_2<Int?>,
        saving as v0.t0_2<Boolean>, isEdit, isKidsType, isKidsProfile, scope, error as v0.t0_2<String?>,
        title as v0.t0_2<String?>, hasPin as v0.t0_2<Boolean>, showPinDialog as v0.t0_2<Boolean>,
        showLimitConfirm as v0.t0_2<Boolean>, icon as v0.t0_2<Boolean>, age, onSaved, onUnchanged, position,
    )

    override fun i(p1: Any?, p2: Any?): Any? = suspend { loader.run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
