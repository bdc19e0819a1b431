// androidx.compose.foundation.gestures.DragEvent (an internal sealed class in the library) under its
// minified name: what a drag gesture sends down its channel to the draggable's drag loop (started at a
// point, moved by a delta, stopped with a velocity, or cancelled; offsets and velocities packed).
package s

sealed class e1_2 {
    class DragStarted(@JvmField val startPoint: Long) : e1_2()
    class DragDelta(@JvmField val delta: Long) : e1_2()
    class DragStopped(@JvmField val velocity: Long) : e1_2()
    object DragCancelled : e1_2()
}
