/*
 * Where claiming a TV handoff code stands (TvHandoffClaimJob's claimState): the claim request runs
 * (ErrorState, keeping the target an earlier answer named), the answer asks to sign in for its
 * target (HandoffState), the TV shows a sign-in code (LiveScreenKt), the code expired (IdleState)
 * or the claim failed (FailedState). No state (null) means nothing to show.
 */
package app.home5

sealed interface ClaimState

/** The claim of [code] is running; [target] is what an earlier answer for it named, if any. */
data class ErrorState(@JvmField val target: Any?, @JvmField val code: String) : ClaimState

/** The answer for [code] asks to sign in first, for [target] (null: sign in to go on). */
data class HandoffState(@JvmField val target: Any?, @JvmField val code: String) : ClaimState

/** The TV shows [code] to sign in with. */
data class LiveScreenKt(@JvmField val code: String) : ClaimState

/** The code has expired. */
data object IdleState : ClaimState

/** Claiming [code] failed. */
data class FailedState(@JvmField val code: String) : ClaimState
