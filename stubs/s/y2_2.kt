// androidx.compose.foundation.gestures.UpdatableAnimationState (internal) under the files' name:
// e is its value, the scroll distance the bring-into-view animation still has to run down to 0.
package s

class y2_2 {
    @JvmField
    var e: Float = 0f
}
