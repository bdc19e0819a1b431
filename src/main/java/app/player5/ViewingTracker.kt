/*
 * Watched-time bookkeeping of one viewing session: the heartbeat task reads it every minute and
 * sends a heartbeat to the sink, and the channel player's wake detection takes a device sleep out
 * of the watched time.
 */
package app.player5

class ViewingTracker(
    @JvmField val contentId: String,
    @JvmField val sessionId: String,
    @JvmField val sink: ViewingEventSink,
    @JvmField val snapshotProvider: () -> PlaybackSnapshot,
) {
    @JvmField var isStarted = false
    @JvmField var isStopped = false

    /** Watched time of the closed spans. */
    @JvmField var watchedMillis = 0L

    /** Start of the open span (wall clock); 0 while nothing is being watched. */
    @JvmField var resumedAt = 0L

    /** Watched time at the last heartbeat sent. */
    @JvmField var lastHeartbeatMillis = 0L

    /** Stalls since the last heartbeat. */
    @JvmField var stallCount = 0
    @JvmField var stallMillis = 0L

    /** Folds the open span into watchedMillis and closes it. */
    fun accumulate() {
        if (resumedAt != 0L) {
            watchedMillis += System.currentTimeMillis() - resumedAt
            resumedAt = 0L
        }
    }
}
