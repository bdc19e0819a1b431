/*
 * Where claiming a TV handoff code stands (TvHandoffClaimJob's claimState, HomeScreen's
 * handoffState): the claim request runs (HandoffLoading, keeping the target an earlier answer
 * named), the answer asks to sign in for its target (HandoffConfirm), the TV shows a sign-in code
 * (HandoffCode), the code expired (HandoffIdle) or the claim failed (HandoffFailed). No state
 * (null) means nothing to show. TvHandoffClaimJob names the same states ClaimState, ErrorState,
 * LiveScreenKt, IdleState and FailedState (the aliases below; it imports HandoffConfirm as its
 * HandoffState).
 */
package app.home5

import app.handoff.HandoffDevice

sealed interface HandoffState

/** The claim of the code [target] runs; [title] is the target an earlier answer for it named, if any. */
class HandoffLoading(@JvmField val title: HandoffDevice?, @JvmField val target: String) : HandoffState

/** The answer for [code] asks to sign in first, for [device] (null: sign in to go on). */
class HandoffConfirm(@JvmField val device: HandoffDevice?, @JvmField val code: String) : HandoffState {
    /** [device] under the name the claim job reads it by. */
    val target: HandoffDevice? get() = device
}

/** The TV shows [code] to sign in with. */
class HandoffCode(@JvmField val code: String) : HandoffState

/** The code has expired. */
object HandoffIdle : HandoffState

/** Claiming [code] failed. */
class HandoffFailed(@JvmField val code: String) : HandoffState

typealias ClaimState = HandoffState
typealias ErrorState = HandoffLoading
typealias LiveScreenKt = HandoffCode
typealias IdleState = HandoffIdle
typealias FailedState = HandoffFailed

/**
 * "Войти" in the request to sign in first (HandoffConfirm): the routes give way ([clear], the
 * dialog's own step) to the sign-in page and the request closes; the code stays pending, so the
 * claim runs again once the session changes and opens its target.
 */
class HandoffSignIn(
    private val routes: androidx.compose.runtime.MutableState<*>,
    private val handoff: androidx.compose.runtime.MutableState<HandoffState?>,
    private val clear: gb.a_2,
) : gb.a_2 {
    override fun a(): Any {
        clear.a()
        handoff.value = null
        HomeScreenKt.pushRoute(routes, AuthRoute)
        return Unit
    }
}
