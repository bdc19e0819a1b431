/*
 * The session state that SessionRepository publishes (stateFlow/uiState) and that the app tests
 * against sessionRouter.state. One type, several names: the files call the signed-in state
 * SignedIn, Authorized, SessionActive or LoggedIn, the signed-out state Guest or SignedOut, the
 * state type SessionState or LoadState, and the state before restoreSession decides Empty or
 * LoadSuccess. The names are joined here; the container's sessionRouter is the SessionRepository.
 */
package app.session

import one.razu.core.model.Whoami

/** Состояние сессии: ещё не решено, вошли (LoggedIn) или гость (Guest). */
interface LoadState

/** Until restoreSession, a login or a client callback sets a real state; causes no navigation. */
object LoadSuccess : LoadState

/** Вошли: пара токенов сохранена; me — справка об операторе на момент входа (может догнать позже). */
data class LoggedIn(val me: Whoami?) : LoadState

typealias SessionState = LoadState
typealias Empty = LoadSuccess
typealias SignedIn = LoggedIn
typealias Authorized = LoggedIn

/** Вышли или не входили: Guest с оператором и кодом причины последнего выхода (null — без причины). */
fun SignedOut(me: Whoami?, lastLogoutCode: String?): Guest = Guest(me, lastLogoutCode)

/** The container's session router: AppServices builds it with SessionRepository's arguments. */
typealias SessionRouter = SessionRepository
