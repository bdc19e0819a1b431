/*
 * A load error of a media source, run for each listener of the dispatcher with its window index and
 * period id, the error and whether the load was cancelled.
 */
package source

import androidx.media3.exoplayer.source.MediaSourceEventListener
import java.io.IOException
import lazy.ProgressUpdate
import util.EventAction

class LoadErrorAction(
    private val dispatcher: ProgressUpdate,
    private val event: LoadEvent,
    private val loadData: LoadData,
    private val error: IOException?,
    private val wasCanceled: Boolean,
) : EventAction {
    override fun accept(listener: MediaSourceEventListener) {
        listener.onLoadError(dispatcher.size, dispatcher.data as PeriodId?, event, loadData, error, wasCanceled)
    }
}
