@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// The drawWithCache block of foundation's drawSelectionHandle (AndroidSelectionHandles.android.kt,
// private there) under its minified name: the handle image is built for half the width and tinted
// with the handle colour; after the content it is drawn while iconVisible says so, mirrored for a
// left handle.
package q0

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale

class e_2(private val handleColor: Long, private val iconVisible: Function0<*>, private val isLeft: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val cache = (scope as n1.d_2).real
        val radius = cache.size.width / 2f
        val handleImage = cache.createHandleImage(radius)
        val colorFilter = ColorFilter.tint(Color(handleColor.toULong()))
        return cache.onDrawWithContent {
            drawContent()
            if (!(iconVisible.invoke() as Boolean)) return@onDrawWithContent
            if (isLeft) {
                scale(-1f, 1f) { drawImage(image = handleImage, colorFilter = colorFilter) }
            } else {
                drawImage(image = handleImage, colorFilter = colorFilter)
            }
        }
    }
}
