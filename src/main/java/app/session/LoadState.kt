/*
 * The session state that SessionRepository publishes (stateFlow/uiState) and that the app tests
 * against sessionRouter.state. One type, several names: the files call the state type SessionState
 * or LoadState (the states themselves: LoadSuccess, LoggedIn, Guest; the joins are in SessionStates.kt).
 */
package app.session

/** Состояние сессии: ещё не решено, вошли (LoggedIn) или гость (Guest). */
interface LoadState

typealias SessionState = LoadState
