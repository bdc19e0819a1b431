/*
 * What SuspendTask's case 5 (a text context menu session of app.session2.SessionHost) reads,
 * under the names it reads them by: the host's current session state, and a session's close
 * signal, which it awaits by receiving from it.
 */
package app.auth2

import app.session2.ChannelCloseable
import app.session2.SessionHost
import kotlinx.coroutines.channels.ReceiveChannel

@Suppress("UNCHECKED_CAST")
val SessionHost.current: v0.c1_2<Any?> get() = currentSession as v0.c1_2<Any?>

val ChannelCloseable.signal: ReceiveChannel<Any?> get() = closeSignal

suspend fun ReceiveChannel<Any?>.await(): Any? = receive()
