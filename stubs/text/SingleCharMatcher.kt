// com.google.common.base.CharMatcher.is(char) (the private CharMatcher.Is in Guava) under the files'
// name; kind is the merged class's role, 0 for this one.
package text

import com.google.common.base.CharMatcher

class SingleCharMatcher(match: Char, private val kind: Int) : CharMatcher() {
    private val real = CharMatcher.`is`(match)

    override fun matches(c: Char): Boolean = real.matches(c)

    override fun toString(): String = real.toString()
}
