// androidx.compose.foundation.lazy.layout.IntervalList.Interval under the files' name: size items
// from startIndex on, all from one interval value.
package lazy

class Segment(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: LazyInterval) {
    init {
        if (startIndex < 0) throw IllegalArgumentException("startIndex should be >= 0")
        if (size <= 0) throw IllegalArgumentException("size should be > 0")
    }
}
