/*
 * Takes viewing events one by one (EventUploader queues and uploads them).
 */
package app.player5

import one.razu.core.model.ViewingEvent

interface EventSink {
    fun add(event: ViewingEvent)
}
