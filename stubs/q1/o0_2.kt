package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * androidx.compose.ui.graphics.Shadow (a final library class: this holds the real one), built as
 * the files build it: (color, offset, blurRadius) with packed colour and offset. q1.Shadow,
 * graphics.ShadowStyle and app.graphics.ShadowStyle are its other names.
 */
open class o0_2(@JvmField val real: Shadow) {
    constructor(color: Long, offset: Long, blurRadius: Float) :
        this(Shadow(Color(color.toULong()), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius))

    override fun equals(other: Any?) = other is o0_2 && other.real == real

    companion object {
        /** Shadow.None. */
        @JvmField val None = o0_2(Shadow.None)

        /**
         * Shadow.None under its minified name: the field the library's companion keeps it in (the
         * files read it as the default shadow, or only load it).
         */
        @JvmField val d = None
    }
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
