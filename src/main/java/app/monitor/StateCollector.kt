/*
 * Hands each version of the icon cache to IconCache.iconLock (UpdateSuspendLambda mode 7), so the
 * composables that read the lock look their icons up again once a fetched chunk has arrived.
 */
package app.monitor

import kotlinx.coroutines.flow.FlowCollector

object StateCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        app.ui2.IconCache.iconLock.i(value as Int)
    }
}
