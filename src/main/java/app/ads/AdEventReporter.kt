/*
 * Forwards its single AdEvent to the tracker's sink whenever invoke is called.
 */
package app.ads

import one.razu.core.ads.AdEvent

/** Отправляет AdEvent в sink трекера событий. */
internal class AdEventReporter(
    private val cache: AdEventTracker,
    private val event: AdEvent
) {
    suspend fun invoke() {
        cache.sink.submit(event)
    }
}
