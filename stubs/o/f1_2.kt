// Stands for androidx.compose.animation.core.TwoWayConverterImpl (what TwoWayConverter(to, from)
// builds; the library class is private): the two functions the files give it, as a TwoWayConverter.
package o

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class f1_2<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : TwoWayConverter<T, V>
