/*
 * A queue that syncs with the server on a timer, as CatalogRefreshJob case 1 drives it: the timer's
 * job waits in pendingJob, and when it fires it clears that field, syncs (false: not forced) and
 * then flushes what is queued. Only the members that job uses are declared.
 */
package sync

import kotlinx.coroutines.Job

interface SyncController {
    /** The pending timer job; cleared by the job itself before it syncs. */
    var pendingJob: Job?

    fun sync(force: Boolean)

    fun flushQueue()
}
