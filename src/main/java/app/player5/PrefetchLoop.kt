/*
 * Flushes an EventUploader's queue from a coroutine. run polls the queue under a lock on the
 * queue itself, reads the sink's playStopped, lastSendTime and retryAfter fields, and calls flush
 * on the IO dispatcher once both timing conditions hold.
 */
package app.player5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * A loop the player runs to send its queued items.
 *
 * Whenever there is something in the queue, it checks two conditions:
 * enough time has passed since the last send, and the resend-after
 * cooldown has expired. If both hold, the queue is flushed, and after
 * that the loop pauses. If the queue is still empty after a pause,
 * the loop ends.
 */
private class PrefetchLoop(
    private val prefetcher: EventUploader,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val hasItemsInQueue = synchronized(prefetcher.queue) { prefetcher.queue.isNotEmpty() }
            if (!hasItemsInQueue) {
                // The flag is cleared before the pause, so a later send waits for the longer gap.
                prefetcher.playStopped = false
                delay(1000)
                val stillEmpty = synchronized(prefetcher.queue) { prefetcher.queue.isEmpty() }
                if (stillEmpty) return
                continue
            }
            val now = System.currentTimeMillis()
            // Minimum gap between prefetch cycles.
            val gap = if (prefetcher.playStopped) 8_000L else 30_000L
            // Example: with lastSendTime at 100000 and playStopped false, a flush is allowed from
            // 130000 on, or from 108000 if playStopped is true, and in both cases only after
            // retryAfter.
            if (now - prefetcher.lastSendTime >= gap && now >= prefetcher.retryAfter) {
                prefetcher.playStopped = false
                withContext(Dispatchers.IO) { prefetcher.flush() }
            }
            delay(if (prefetcher.playStopped) 250 else 1000)
        }
    }
}
