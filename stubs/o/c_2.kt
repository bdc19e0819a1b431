// androidx.compose.animation.core.Animatable under the files' name, over the library Animatable
// [real]: the constructor is Animatable(initialValue, typeConverter, visibilityThreshold, label)
// with its `$default` mask (8 the label), d() the current value.
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class c_2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) : this(
        Animatable(
            initialValue,
            typeConverter as TwoWayConverter<Any?, AnimationVector>,
            if (mask and 4 != 0) null else visibilityThreshold,
            "Animatable",
        ),
    )

    fun d(): Any? = real.value
}
