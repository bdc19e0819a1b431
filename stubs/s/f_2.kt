// A bring-into-view request of androidx.compose.foundation.gestures.ContentInViewNode (its
// Request, internal) under the files' name: a gives the rectangle to show (null while
// detached), b is the caller's continuation, resumed once the rectangle is in view.
package s

class f_2(@JvmField val a: gb.a_2, @JvmField val b: sb.j_2<Unit>) {
    override fun toString() = "Request@${hashCode().toString(16)}(currentBounds()=${a.a()}, continuation=$b)"
}
