package oc

import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * Stand-in for okhttp's Exchange.RequestBodySink (a private inner class): writes to [delegate] for
 * [exchange], failing a write past [contentLength] (-1 = unknown); [isSocket] marks the sink of an
 * upgraded connection.
 */
class e_2(@JvmField val exchange: Any?, delegate: Sink, @JvmField val contentLength: Long, @JvmField val isSocket: Boolean) :
    ForwardingSink(delegate), ad.e0_2 {
    private var bytesReceived = 0L
    private var closed = false

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            throw ProtocolException("expected $contentLength bytes but received ${bytesReceived + byteCount}")
        }
        super.write(source, byteCount)
        bytesReceived += byteCount
    }

    override fun close() {
        if (closed) return
        closed = true
        if (contentLength != -1L && bytesReceived != contentLength) throw ProtocolException("unexpected end of stream")
        super.close()
    }
}
