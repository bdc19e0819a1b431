/*
 * The login-confirmation state built with named arguments, as the Kotlin jobs build it
 * (app.auth2.LoginConfirmJob): a face, the request when there is one and an error message; a state
 * built this way is neither sending nor failed.
 */
package app.loginconfirm

import one.razu.core.auth.`AuthConfirm$Request`

fun ConfirmState2(face: ConfirmState, request: `AuthConfirm$Request`? = null, error: String? = null): ConfirmState2 =
    ConfirmState2(face, request, false, false, error)
