/*
 * Flow helpers the merged suspend lambdas call by name: collect runs a flow into a collector
 * (app.auth2.SuspendTask's case 6: a Loader into an ActionCoroutine of kind 2).
 */
package app.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object Tasks {
    @JvmStatic
    suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
