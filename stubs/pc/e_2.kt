package pc

import okhttp3.internal.connection.Exchange
import okio.Sink
import okio.Source

/**
 * okhttp's exchange codec (okhttp3.internal.http.ExchangeCodec) under its minified name, for the
 * exchange [exchange]; [e] is its connection's socket, whose streams the library gives as the
 * exchange's web-socket streams.
 */
class e_2(@JvmField val exchange: Exchange) {
    private val socket: ad.f0_2 by lazy {
        val streams = exchange.newWebSocketStreams()
        object : ad.f0_2 {
            private val sink = object : ad.e0_2, Sink by streams.sink {}
            private val source = object : ad.g0_2, Source by streams.source {}
            override fun l(): ad.e0_2 = sink
            override fun o(): ad.g0_2 = source
            override fun cancel() = exchange.cancel()
        }
    }

    fun e(): ad.f0_2 = socket
}
