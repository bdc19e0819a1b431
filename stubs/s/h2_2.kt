// A scroll scope of androidx.compose.foundation.gestures under the files' name (the fling's frame
// step scrolls through it): a is scrollBy(delta), giving the part of delta it consumed.
package s

interface h2_2 {
    fun a(delta: Float): Float
}
