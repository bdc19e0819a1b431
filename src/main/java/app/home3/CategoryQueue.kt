/*
 * Loads categories one id at a time for BrowseViewModel: the view model adds an id to queued and
 * queue and calls pump, which starts the loader for queued ids while fewer than two loads run.
 * Clearing the queue and bumping epoch drops the work in flight: a load that finishes under an
 * older epoch neither frees a slot nor starts the next id.
 */
package app.home3

import app.logging.AppLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryQueue(private val scope: CoroutineScope, private val load: suspend (String) -> Unit) {
    /** Ids waiting or loading; an id stays here after its load, so it is not queued twice. */
    val queued = HashSet<String>()
    val queue = ArrayDeque<String>()
    var running = 0
    var epoch = 0

    fun pump() {
        while (running < 2) {
            val id = queue.removeFirstOrNull() ?: return
            running++
            val started = epoch
            scope.launch {
                try {
                    load(id)
                } catch (e: CancellationException) {
                    throw e
                } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                    AppLogger.logWarning("категория $id не загрузилась", e)
                } finally {
                    if (started == epoch) {
                        running--
                        pump()
                    }
                }
            }
        }
    }
}
