package o8

import androidx.compose.ui.graphics.drawscope.DrawContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportRuntime

/**
 * An R8-merged name with two roles. Draw role: androidx.compose.ui.graphics.drawscope.DrawContext,
 * what s1.d_2.J() returns; it is an app.ui.state.c_2 (and so an app.ui.state.StateHolder), whose
 * members it has. Flow role: kotlinx.coroutines.flow's combine(first, second, transform), the latest
 * values of two flows joined by a suspend (a, b) -> r transform. Transport role: datatransport's
 * TransportImpl (package-private in the library) as TransportFactoryImpl.getTransport builds it from
 * the factory's context and runtime for Firebase Messaging's client event log, with an encoding and a
 * transformer to bytes; G is send (the event is scheduled for upload through the runtime).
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

    private var transport: Transport<Any>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(transportContext: Any?, encoding: Any?, transformer: Any?, transportInternal: Any?) : super(0) {
        flow = null
        transport = (transportInternal as TransportRuntime).newFactory((transportContext as TransportContext).backendName)
            .getTransport("FCM_CLIENT_EVENT_LOGGING", Any::class.java, (encoding as? u7.c_2)?.real ?: encoding as Encoding, transformer as Transformer<Any, ByteArray>)
    }

    @Suppress("UNCHECKED_CAST")
    fun G(event: Any?) = transport!!.send(event as Event<Any>)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow!!.collect(collector)
}
