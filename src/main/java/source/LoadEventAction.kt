/*
 * One load event of a media source (completed for kind 0, cancelled for kind 1), run for each listener
 * of the dispatcher: the listener gets the dispatcher's window index and period id with the load's
 * event info and media data.
 */
package source

import androidx.media3.exoplayer.source.MediaSourceEventListener
import lazy.ProgressUpdate
import util.EventAction

class LoadEventAction(
    private val dispatcher: ProgressUpdate,
    private val event: LoadEvent,
    private val loadData: LoadData,
    private val kind: Int,
) : EventAction {
    override fun accept(listener: MediaSourceEventListener) {
        val periodId = dispatcher.data as PeriodId?
        if (kind == 0) {
            listener.onLoadCompleted(dispatcher.size, periodId, event, loadData)
        } else {
            listener.onLoadCanceled(dispatcher.size, periodId, event, loadData)
        }
    }
}
