/* The signed-in session state, also called SignedIn or Authorized by the files. */
package app.session

import one.razu.core.model.Whoami

/** Вошли: пара токенов сохранена; me — справка об операторе на момент входа (может догнать позже). */
data class LoggedIn(val me: Whoami?) : LoadState

typealias SignedIn = LoggedIn
typealias Authorized = LoggedIn
