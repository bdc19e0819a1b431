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

/*
 * What case 4 (the floating text toolbar, k0.f_2) reads and writes, under the names it uses: the
 * snapshot observer of the menu's reads (state), the anchor view, the optional wrapper of the
 * action-mode callback (menuTransform), the cached show and hide tasks, and the current action mode.
 */
val k0.f_2.state: h1.x_2 get() = e
val k0.f_2.view: android.view.View get() = a

/** Stops observing and forgets the recorded reads (SnapshotStateObserver.clear). */
fun h1.x_2.clear() = a()

@Suppress("UNCHECKED_CAST")
val k0.f_2.menuTransform: ((k0.d_2) -> k0.d_2?)? get() = b as ((k0.d_2) -> k0.d_2?)?

var k0.f_2.showTask: Runnable?
    get() = j
    set(value) { j = value }

var k0.f_2.hideTask: app.media.i0_2?
    get() = i
    set(value) { i = value }

var k0.f_2.actionMode: android.view.ActionMode?
    get() = h
    set(value) { h = value }

/** The toolbar session's close signal (case 4 awaits it like the dropdown session's). */
val k0.e_2.signal: ReceiveChannel<Any?> get() = a

/*
 * Cases 1 to 3 load a catalog category through the screen models' service container, named here
 * by the path the cases read (epg, repository, catalog).
 */
val app.guide2.GuideViewModel.epg: app.home.MainViewModel get() = app
val app.home.MainViewModel.repository: app.home2.AppServices get() = container
val app.guide2.EpgViewModel.repository: app.home2.AppServices get() = app
