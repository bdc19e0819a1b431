// The fling-end lambda of androidx.compose.foundation.gestures' ScrollableNode under its minified name,
// as the merged task (app.player5.EffectCoroutine case 23) reads its captures: a the drag's end
// velocity (packed x/y), b reverseDirection.
package s

class t_2(@JvmField val a: Long, @JvmField val b: Boolean)
