/*
 * Follows the link chain of an IndexTable from its start index and yields each value along the
 * way.
 */
package app.codec

import app.cursor.Cursor

/** Lazily yields the values of an [IndexTable] in link order, recording each index in [start]. */
class PackedIndexEmitter(
    private val source: IndexTable,
    private val start: Cursor,
) {
    suspend fun SequenceScope<Any?>.emitAll() {
        val a = source.data
        val links = a.links
        // The next index sits in bits 31..61 of each link; Int.MAX_VALUE ends the chain.
        var i = a.start
        while (i != Int.MAX_VALUE) {
            val next = ((links[i] shr 31) and 0x7FFFFFFFL).toInt()
            // The index is recorded before yield, so the cursor names the value being consumed.
            start.index = i
            yield(source.data.values[i])
            i = next
        }
    }
}
