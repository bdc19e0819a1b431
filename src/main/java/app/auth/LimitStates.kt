/*
 * LimitState.copy as Kotlin callers use it: by name, each left-out part kept from the state.
 */
package app.auth

import app.session.DeviceLimit

/** A copy of this state with the given parts changed; busy is the expired flag of the state. */
fun LimitState.copy(
    info: DeviceLimit = this.info,
    leaving: String? = this.leaving,
    signedOut: String? = this.signedOut,
    error: String? = this.error,
    busy: Boolean = this.expired,
): LimitState = LimitState(info, leaving, signedOut, error, busy)
