/*
 * Flows over a Store, chosen by kind (the merged-lambda form: source, kind). Kind 3, built by
 * app.auth2.SuspendTask's case 6: the store's values as it emits them.
 */
package app.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Loader(private val store: Store, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> store.collect(collector)
            else -> throw IllegalArgumentException("Loader kind $kind")
        }
    }
}
