// kotlinx.coroutines.channels.Channel under its minified name: s is trySend, p is tryReceive
// (their ChannelResult comes back boxed).
package ub

import kotlinx.coroutines.channels.Channel

interface l_2 : Channel<Any?>, w_2 {
    fun p(): Any? = tryReceive()

    companion object {
        /** Channel.Factory, the Channel companion. */
        @JvmField val g: Channel.Factory = Channel.Factory
    }
}
