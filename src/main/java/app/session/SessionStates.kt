/*
 * The session state that SessionRepository publishes (stateFlow/uiState) and that the app tests
 * against sessionRouter.state. One type, several names: the files call the signed-in state
 * SignedIn, Authorized, SessionActive or LoggedIn, the signed-out state Guest or SignedOut, the
 * state type SessionState or LoadState, and the state before restoreSession decides Empty or
 * LoadSuccess. The states are in LoadState.kt, LoadSuccess.kt, LoggedIn.kt and Guest.java; the
 * container's sessionRouter is the SessionRepository.
 */
package app.session

import one.razu.core.model.Whoami

/** Вышли или не входили: Guest с оператором и кодом причины последнего выхода (null — без причины). */
fun SignedOut(me: Whoami?, lastLogoutCode: String?): Guest = Guest(me, lastLogoutCode)

/** The container's session router: AppServices builds it with SessionRepository's arguments. */
typealias SessionRouter = SessionRepository

/** The signed-out state under the name the start's profile check (vb.u_2) tests for. */
typealias LoggedOut = Guest
