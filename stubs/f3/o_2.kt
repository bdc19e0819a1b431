@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.text.style.TextForegroundStyle (internal in the library: this holds
// the real one), as SpanStyle's foreground (u2.e0_2.a) gives it to the files: a alpha, b color
// (packed), c brush (null for a plain colour). The Unspecified style is always the one text.style.n_2.a.
package f3

import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.style.TextForegroundStyle

open class o_2 internal constructor(internal val real: TextForegroundStyle) {
    fun a(): Float = real.alpha
    fun b(): Long = real.color.value.toLong()
    fun c(): q1.q_2? = (real.brush as? ShaderBrush)?.let { q1.q_2.of(it) }

    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        internal fun of(real: TextForegroundStyle): o_2 =
            if (real === TextForegroundStyle.Unspecified) text.style.n_2.a else o_2(real)
    }
}
