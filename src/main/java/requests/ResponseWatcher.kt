/*
 * Waits for answers with a timeout, as CatalogRefreshJob case 6 drives it: the timeout job waits
 * in timeoutJob, clears it after 5 s and fails the request it was started for (its time) with the
 * reason. Only the members that job uses are declared.
 */
package requests

import kotlinx.coroutines.Job

interface ResponseWatcher {
    var timeoutJob: Job?

    fun fail(timeMs: Long, reason: String)
}
