/* The session state before restoreSession decides, also called Empty by the files. */
package app.session

/** Until restoreSession, a login or a client callback sets a real state; causes no navigation. */
object LoadSuccess : LoadState

typealias Empty = LoadSuccess
