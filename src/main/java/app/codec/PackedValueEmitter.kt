/*
 * Walks a packed hash table's control words to find occupied slots. At each such index it yields
 * the entry, key, value or element, depending on kind. The source is cast to the type that kind
 * expects, so a mismatched pair throws ClassCastException once iteration reaches emitAll. Entries
 * pair the table's second and third arrays, and markedSlots supplies the indexes lazily.
 */
package app.codec

import app.entries.PackedEntry
import app.sets.SetSource
import app.values.ValuesSource

/**
 * Lazily yields the contents of a packed hash table: map entries (kind 0), keys (kind 1),
 * values (kind 2) or set elements (any other kind).
 */
class PackedValueEmitter(
    private val kind: Int,
    private val source: Any,
) {
    suspend fun SequenceScope<Any?>.emitAll() {
        when (kind) {
            0 -> { // map entries
                val a = (source as PackedSource).table
                for (g in markedSlots(a.words)) {
                    val table = source.table
                    yield(PackedEntry(1, table.second[g], table.third[g]))
                }
            }
            1 -> { // keys
                val a = (source as PackedSource).table
                val keys = a.second
                for (g in markedSlots(a.words)) {
                    yield(keys[g])
                }
            }
            2 -> { // values
                val a = (source as ValuesSource).table as PackedTable
                val values = a.third
                for (g in markedSlots(a.words)) {
                    yield(values[g])
                }
            }
            else -> { // set elements
                val a = (source as SetSource).set
                val elements = a.elements
                for (g in markedSlots(a.words)) {
                    yield(elements[g])
                }
            }
        }
    }

    /**
     * Lazily yields the indexes of full slots (control byte below 128), low byte first.
     * The last group word is scanned for 7 bytes only.
     */
    private fun markedSlots(words: LongArray): Sequence<Int> = sequence {
        // Words 0 through size minus 2 are scanned. With four words, w runs from 0 to 2, and word
        // 2 gets only 7 bytes.
        val last = words.size - 2
        for (w in 0..last) {
            var word = words[w]
            val limit = if (w == last) 7 else 8
            for (b in 0 until limit) {
                val payload = word and 0xFF
                // The slot index is the word number times 8 plus the byte number, so byte 3 of
                // word 1 gives 11.
                if (payload < 128) yield((w shl 3) + b)
                word = word shr 8
            }
        }
    }
}
