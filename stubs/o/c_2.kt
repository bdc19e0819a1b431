@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// androidx.compose.animation.core.Animatable under the files' name, over the library Animatable
// [real]: the constructor is Animatable(initialValue, typeConverter, visibilityThreshold, label)
// with its `$default` mask (8 the label), d() the current value, c its internal animation state
// (an o.j_2); the static a is its private clampToBounds(value).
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

    @JvmField val c = j_2(real.internalState)

    fun d(): Any? = real.value

    /** animateTo(targetValue, animationSpec): the ripple state layer's fade (EffectCoroutine case 19). */
    suspend fun c(targetValue: Any?, animationSpec: androidx.compose.animation.core.AnimationSpec<Any?>) =
        real.animateTo(targetValue, animationSpec)

    companion object {
        /**
         * clampToBounds: the value with each dimension held within the lower and upper bounds (when
         * set); the same value when nothing had to be clamped.
         */
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any? {
            val real = animatable.real
            val lower = real.lowerBound
            val upper = real.upperBound
            if (lower == null && upper == null) return value
            val converter = real.typeConverter
            val vector = converter.convertToVector(value)
            val lowerVector = lower?.let { converter.convertToVector(it) }
            val upperVector = upper?.let { converter.convertToVector(it) }
            var clamped = false
            for (i in 0 until vector.size) {
                val min = lowerVector?.get(i) ?: Float.NEGATIVE_INFINITY
                val max = upperVector?.get(i) ?: Float.POSITIVE_INFINITY
                if (vector[i] < min || vector[i] > max) {
                    clamped = true
                    vector[i] = vector[i].coerceIn(min, max)
                }
            }
            return if (clamped) converter.convertFromVector(vector) else value
        }
    }
}
