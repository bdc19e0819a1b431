package ic

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/**
 * androidx.compose.ui.graphics.Paint under the files' name (q1.a0_2.g() makes one): y sets the
 * color from its packed value. [of] gives a library paint that type.
 */
interface b0_2 : Paint {
    fun y(color: Long) {
        this.color = Color(color.toULong())
    }

    companion object {
        @JvmStatic
        fun of(paint: Paint): b0_2 = paint as? b0_2 ?: Of(paint)
    }

    private class Of(val real: Paint) : b0_2, Paint by real
}
