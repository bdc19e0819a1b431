/*
 * The profile editor's PIN check (the LaunchedEffect block ProfileEditComposables keys on isEdit,
 * isKidsProfile and the services; written from that one caller): while a profile is being created
 * (it may become a kids profile) or a kids profile is edited, hasPin gets whether a parental PIN is
 * set, as the account's parental state tells (the editor asks for a PIN first when none is set).
 */
package app.settings

import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ItemState(
    private val isEdit: Boolean,
    private val isKidsProfile: Boolean,
    private val services: AppServices,
    private val hasPin: v0.t0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        if (!isEdit || isKidsProfile) {
            hasPin.value = services.parentalRepository.getState().hasPin
        }
    }
}
