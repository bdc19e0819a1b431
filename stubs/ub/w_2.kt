// kotlinx.coroutines.channels.SendChannel under its minified name: s is trySend (its
// ChannelResult comes back boxed).
package ub

import kotlinx.coroutines.channels.SendChannel

interface w_2 : SendChannel<Any?> {
    fun s(element: Any?): Any? = trySend(element)
}
