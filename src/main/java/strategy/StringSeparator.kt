// The Splitter.Strategy lambdas of com.google.common.base.Splitter (private in Guava) under the
// files' name: kind 1 splits on each char the matcher matches (Splitter.on(CharMatcher)), kind 2 on
// each occurrence of the separator string (Splitter.on(String)).
package strategy

import com.google.common.base.CharMatcher
import lazy.ProgressUpdate
import text.SplitStrategy
import text.SplittingIterator

/**
 * Gives the splitter an iterator whose separator search depends on kind. Kind 1 finds each single
 * character the CharMatcher matches, and any other kind finds each occurrence of the separator
 * string. The two overrides answer where the next separator starts at or after a position (-1 when
 * there is none) and where it ends.
 */
class StringSeparator private constructor(private val kind: Int, private val separator: String?, private val matcher: CharMatcher?) : SplitStrategy {
    constructor(kind: Int, separator: String) : this(kind, separator, null)

    constructor(matcher: CharMatcher) : this(1, null, matcher)

    override fun iterator(splitter: ProgressUpdate, toSplit: CharSequence): Iterator<String> =
        if (kind == 1) {
            object : SplittingIterator(splitter, toSplit) {
                override fun separatorStart(start: Int): Int = matcher!!.indexIn(toSplit, start)

                /**
                 * A matched character is one char long, so the next piece starts right after it.
                 */
                override fun separatorEnd(separatorPosition: Int): Int = separatorPosition + 1
            }
        } else {
            object : SplittingIterator(splitter, toSplit) {
                override fun separatorStart(start: Int): Int {
                    val separatorLength = separator!!.length
                    var p = start
                    // last is the final start at which the whole separator still fits. For "::" in
                    // "a::b" (length 4), last is 2. From start 0, position 0 fails on 'a' and
                    // position 1 matches both chars and returns 1, after which separatorEnd gives
                    // 3.
                    val last = toSplit.length - separatorLength
                    positions@ while (p <= last) {
                        for (i in 0 until separatorLength) {
                            if (toSplit[i + p] != separator[i]) {
                                p++
                                continue@positions
                            }
                        }
                        return p
                    }
                    return -1
                }

                override fun separatorEnd(separatorPosition: Int): Int = separatorPosition + separator!!.length
            }
        }
}
