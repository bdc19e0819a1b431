package app.lazy

import okhttp3.internal.connection.Exchange

/**
 * okhttp's connection Exchange (one request and its response) under the name the socket upgrade
 * (CrossProcessLock kind 28) reads: [real] is the library exchange and [codec] its codec, whose
 * socket the upgrade takes.
 */
class StreamExchange(@JvmField val real: Exchange) {
    @JvmField val codec: pc.e_2 = pc.e_2(real)
}
