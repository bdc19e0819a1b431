// Stand-in for androidx.tv.material3.NonInteractiveSurfaceColors (not served here): the surface's
// container and content colours, packed as the files pass them.
package o7

import androidx.compose.ui.graphics.Color

class l_2(@JvmField val containerColor: Long, @JvmField val contentColor: Long) {
    val container: Color get() = Color(containerColor.toULong())
    val content: Color get() = Color(contentColor.toULong())
}
