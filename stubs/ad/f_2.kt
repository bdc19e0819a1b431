/*
 * okio.Buffer under its minified name: M = writeUtf8(string, begin, end), N = writeUtf8(string),
 * O = writeUtf8CodePoint, H = writeByte, c = exhausted, v = readUtf8; readByte keeps its name.
 */
package ad

import okio.Buffer

class f_2 {
    @JvmField val buffer = Buffer()

    fun M(beginIndex: Int, endIndex: Int, string: String): f_2 = apply { buffer.writeUtf8(string, beginIndex, endIndex) }

    fun N(string: String): f_2 = apply { buffer.writeUtf8(string) }

    fun O(codePoint: Int): f_2 = apply { buffer.writeUtf8CodePoint(codePoint) }

    fun H(b: Int): f_2 = apply { buffer.writeByte(b) }

    fun c(): Boolean = buffer.exhausted()

    fun readByte(): Byte = buffer.readByte()

    fun v(): String = buffer.readUtf8()
}
