// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent as ProgressUpdate's
// key index map reads it: intervals() is its interval list (a ProgressUpdate of kind 0), and
// binarySearch the private IntervalList.binarySearch of the library.
package lazy

import vector.ObjectVector

abstract class IntervalContent {
    abstract fun intervals(): ProgressUpdate

    companion object {
        /** The slot of the segment that holds index, among the first size segments of vector. */
        @JvmStatic
        fun binarySearch(index: Int, vector: ObjectVector): Int {
            var left = 0
            var right = vector.size - 1
            while (left < right) {
                val middle = left + (right - left) / 2
                val middleValue = (vector.content[middle] as Segment).startIndex
                if (middleValue == index) return middle
                if (middleValue < index) {
                    left = middle + 1
                    // The index is inside this segment when the next one starts after it.
                    if (index < (vector.content[left] as Segment).startIndex) return middle
                } else {
                    right = middle - 1
                }
            }
            return left
        }
    }
}
