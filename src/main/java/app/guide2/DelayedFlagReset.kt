/*
 * Holds two delayed steps for EpgViewModel: a five-minute wait before reset(false), and a 400 ms
 * wait before clearing archiveJob and reselecting the current category.
 */
package app.guide2

import kotlinx.coroutines.delay

class DelayedFlagReset(private val pager: EpgViewModel) {
    suspend fun resetAfterFiveMinutes() {
        delay(300_000)
        pager.reset(false)
    }

    suspend fun clearArchiveAfterDelay() {
        delay(400L)
        pager.archiveJob = null
        val currentIndex = pager.categoryIndex.intValue
        pager.selectCategory(currentIndex)
    }


}
