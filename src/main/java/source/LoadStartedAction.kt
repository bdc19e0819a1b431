/*
 * A load-started event of a media source, run for each listener of the dispatcher with its window
 * index and period id and the retry count of the load.
 */
package source

import androidx.media3.exoplayer.source.MediaSourceEventListener
import lazy.ProgressUpdate
import util.EventAction

class LoadStartedAction(
    private val dispatcher: ProgressUpdate,
    private val event: LoadEvent,
    private val loadData: LoadData,
    private val retryCount: Int,
) : EventAction {
    override fun accept(listener: MediaSourceEventListener) {
        listener.onLoadStarted(dispatcher.size, dispatcher.data as PeriodId?, event, loadData, retryCount)
    }
}
