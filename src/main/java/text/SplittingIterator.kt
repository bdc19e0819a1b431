// com.google.common.base.Splitter.SplittingIterator (private in Guava) under the files' name. The
// splitter (a ProgressUpdate of kind 5) gives the trimmer (data) and the limit (size); it keeps no
// omitEmptyStrings flag, so empty pieces are returned.
package text

import com.google.common.base.CharMatcher
import com.google.common.collect.AbstractIterator
import lazy.ProgressUpdate

abstract class SplittingIterator(splitter: ProgressUpdate, @JvmField val toSplit: CharSequence) : AbstractIterator<String>() {
    private val trimmer = splitter.data as CharMatcher
    private var limit = splitter.size
    private var offset = 0

    /** The index where the separator at or after start begins, or -1 if there is none. */
    abstract fun separatorStart(start: Int): Int

    /** The index just past the separator that begins at separatorPosition. */
    abstract fun separatorEnd(separatorPosition: Int): Int

    override fun computeNext(): String? {
        val nextStart = offset
        while (offset != -1) {
            var start = nextStart
            var end: Int
            val separatorPosition = separatorStart(offset)
            if (separatorPosition == -1) {
                end = toSplit.length
                offset = -1
            } else {
                end = separatorPosition
                offset = separatorEnd(separatorPosition)
            }
            if (offset == nextStart) {
                // An empty separator match: step one on so the search moves.
                offset++
                if (offset > toSplit.length) offset = -1
                continue
            }
            while (start < end && trimmer.matches(toSplit[start])) start++
            while (end > start && trimmer.matches(toSplit[end - 1])) end--
            if (limit == 1) {
                // The last piece allowed takes the rest of the input.
                end = toSplit.length
                offset = -1
                while (end > start && trimmer.matches(toSplit[end - 1])) end--
            } else {
                limit--
            }
            return toSplit.subSequence(start, end).toString()
        }
        return endOfData()
    }
}
