/*
 * The profile form's save as the form launches it: ProfileSaver updates the profile (or creates a
 * new one from the form) and then refreshes the profiles and calls onSaved.
 */
package app.settings

import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.device.core.`Prefs$ProfilePatch` as ProfilePatch
import one.razu.core.model.Profile

@Suppress("UNCHECKED_CAST")
class ProfileSaveTask(
    profile: Profile?, patch: ProfilePatch?, services: AppServices, isKidsType: Boolean, position: Int, isEdit: Boolean,
    onSaved: gb.a_2, title: v0.t0_2<*>, age: v0.z0_2, icon: v0.t0_2<*>, error: v0.t0_2<*>, saving: v0.t0_2<*>,
    completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    private val saver = ProfileSaver(
        profile, patch, services, isKidsType, position, isEdit, onSaved, title as v0.t0_2<String?>, age,
        icon as v0.t0_2<String?>, error as v0.t0_2<String?>, saving as v0.t0_2<Boolean>,
    )

    override fun i(p1: Any?, p2: Any?): Any? = suspend { saver.run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
