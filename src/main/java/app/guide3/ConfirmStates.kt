/*
 * The login-confirmation state's copy with named arguments, as AuthFlowTask calls it: each value
 * defaults to the current one (ConfirmState2.copy takes a mask instead); request and message are
 * always carried over.
 */
package app.guide3

import app.loginconfirm.ConfirmState
import app.loginconfirm.ConfirmState2

internal fun ConfirmState2.copy(
    face: ConfirmState = this.face,
    sending: Boolean = this.sending,
    failed: Boolean = this.failed,
): ConfirmState2 = ConfirmState2.copy(this, face, sending, failed, 0)
