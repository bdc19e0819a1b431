package o8

import androidx.compose.ui.graphics.drawscope.DrawContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * An R8-merged name with two roles. Draw role: androidx.compose.ui.graphics.drawscope.DrawContext,
 * what s1.d_2.J() returns; it is an app.ui.state.c_2 (and so an app.ui.state.StateHolder), whose
 * members it has. Flow role: kotlinx.coroutines.flow's combine(first, second, transform), the latest
 * values of two flows joined by a suspend (a, b) -> r transform.
 */
class c_2 : app.ui.state.c_2, Flow<Any?> {
    private val flow: Flow<Any?>?

    constructor(drawContext: DrawContext) : super(drawContext) {
        flow = null
    }

    @Suppress("UNCHECKED_CAST")
    constructor(first: Flow<*>, second: Flow<*>, transform: Function3<Any?, Any?, Continuation<Any?>, Any?>) : super(0) {
        flow = combine(first, second, transform as suspend (Any?, Any?) -> Any?)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow!!.collect(collector)
}
