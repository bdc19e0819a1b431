/*
 * The app's named events (AppServices.analytics(), the container's TrackingService): track hands one,
 * with the time it happened, to the viewing-events upload (EventUploader, POST /v1/events), the only
 * place the app reports events to. Such an event belongs to no play, so its playId and contentId
 * are empty.
 */
package app.player5

import one.razu.core.model.ViewingEvent

class TrackingService(private val sink: EventSink) {
    fun track(kind: String) {
        sink.add(ViewingEvent(kind = kind, timestamp = System.currentTimeMillis(), contentId = "", playId = ""))
    }
}
