/*
 * The viewing-event sink the player and its sessions report to: add (send) queues an event, and
 * requestStop (flush) asks for the queue to go out now, as at the end of a play.
 */
package app.player5

import one.razu.core.model.ViewingEvent

interface ViewingEventSink : EventSink {
    fun requestStop()

    fun send(event: ViewingEvent) = add(event)

    fun flush() = requestStop()
}
