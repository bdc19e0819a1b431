// kotlinx.coroutines.flow.DistinctFlowImpl (package-private in the library) under its minified name:
// the flow distinctUntilChanged makes, whose collector (app.editor.EditorContinuation kind 5) passes a
// value on only when it differs from the previous one. Collecting it hands on to the library's own.
package vb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class c_2(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.distinctUntilChanged().collect(collector)
}
