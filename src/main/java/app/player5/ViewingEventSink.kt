/*
 * The viewing-event sink the player and its sessions report to: add (send) queues an event, and
 * requestStop (flush) asks for the queue to go out now, as at the end of a play. scope is the
 * sink's coroutine scope, on which a viewing session runs its heartbeats (ViewingSession).
 */
package app.player5

import kotlinx.coroutines.CoroutineScope
import one.razu.core.model.ViewingEvent

abstract class ViewingEventSink(@JvmField val scope: CoroutineScope) : EventSink {
    abstract fun requestStop()

    /** The app's identity the events are sent with (read by the progress loop). */
    abstract val appInfo: config.AppInfo?

    fun send(event: ViewingEvent) = add(event)

    fun flush() = requestStop()

    /** A play's first fatal error: the queued events go out at once (PlayerEventListener). */
    fun notifyFatal() = requestStop()
}
