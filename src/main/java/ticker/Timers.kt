/*
 * The player's hide timers (CatalogRefreshJob cases 7 and 8): wait intervalMs, keep waiting one
 * interval more while keepWaiting answers true, then run action once. Cancelling the calling
 * coroutine during a wait skips the action.
 */
package ticker

import kotlinx.coroutines.delay

suspend fun repeatWhile(intervalMs: Long, keepWaiting: () -> Any?, action: () -> Any?) {
    do {
        delay(intervalMs)
    } while (keepWaiting() == true)
    action()
}
