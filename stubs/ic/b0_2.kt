// Stands for androidx.compose.ui.graphics.Paint under its minified name (it extends the real
// interface): y sets the colour, packed as the files pack a Color. [Of] is a library paint that type.
package ic

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

interface b0_2 : Paint {
    fun y(color: Long) {
        this.color = Color(color.toULong())
    }

    class Of(real: Paint) : b0_2, Paint by real
}
