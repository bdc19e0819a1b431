// kotlinx.coroutines.channels.Channel (the mouse-wheel scroll deltas, scrolling.Spec) under an invented
// name: it holds the real channel; poll() is tryReceive().getOrNull(), the next element or null when
// none is waiting; trySend hands on.
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val real: Channel<Any?>) {
    constructor() : this(Channel<Any?>(Channel.UNLIMITED))

    fun poll(): Any? = real.tryReceive().getOrNull()

    fun trySend(element: Any?): Boolean = real.trySend(element).isSuccess
}
