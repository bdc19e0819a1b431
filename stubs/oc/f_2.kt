package oc

import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * Stand-in for okhttp's Exchange.ResponseBodySource (Kotlin-internal inner class): reads from
 * [delegate] for [exchange], failing a read past [contentLength] (-1 = unknown); [isSocket] marks the
 * source of an upgraded connection.
 */
class f_2(@JvmField val exchange: Any?, delegate: Source, @JvmField val contentLength: Long, @JvmField val isSocket: Boolean) :
    ForwardingSource(delegate), ad.g0_2 {
    private var bytesReceived = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)
        if (read == -1L) return -1L
        val total = bytesReceived + read
        if (contentLength != -1L && total > contentLength) {
            throw ProtocolException("expected $contentLength bytes but received $total")
        }
        bytesReceived = total
        return read
    }
}
