// Stands for androidx.compose.animation.core.TwoWayConverter, with its two functions as the fields
// the files read ([real] is the library's converter).
package animation

import androidx.compose.animation.core.AnimationVector

class TwoWayConverter<T, V : AnimationVector>(@JvmField val real: androidx.compose.animation.core.TwoWayConverter<T, V>) {
    @JvmField val convertFromVector: (V) -> T = real.convertFromVector
    @JvmField val convertToVector: (T) -> V = real.convertToVector
}
