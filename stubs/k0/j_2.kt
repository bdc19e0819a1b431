@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// The leading icons of a text context menu's dropdown items (foundation's DefaultTextContextMenuDropdown
// and TextContextMenuHelperApi28.textClassificationItem, an R8-merged composable lambda class, called with
// the icon colour (q1.u_2), the composer and the changed flags). Kind 0 a menu item's (i0.d_2) icon, a
// drawable theme attribute resolved in the context and tinted with the colour (nothing when the theme
// has no such drawable); 1 a text classification's Drawable; 2 a RemoteAction's Icon, loaded in the
// context. Each is drawn in a box of the menu's icon size.
package k0

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import kotlin.math.roundToInt

class j_2(private val kind: Int, private val target: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            when (kind) {
                0 -> AttrIcon((target as i0.d_2).c, Color(((color as q1.u_2).a).toULong()))
                1 -> DrawableIcon(target as Drawable)
                2 -> {
                    val context = LocalContext.current
                    val icon = (target as RemoteAction).icon
                    val drawable = remember(context, icon) { icon.loadDrawable(context) }
                    if (drawable != null) DrawableIcon(drawable)
                }
                else -> throw IllegalStateException("k0.j_2: no icon of kind $kind")
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun AttrIcon(attr: Int, color: Color) {
    val context = LocalContext.current
    val resId = remember(context, attr) {
        val attrs = context.obtainStyledAttributes(intArrayOf(attr))
        attrs.getResourceId(0, -1).also { attrs.recycle() }
    }
    if (resId == -1) return
    val painter = painterResource(resId)
    val filter = remember(color) { if (color == Color.Unspecified) null else ColorFilter.tint(color) }
    Box(Modifier.size(ContextMenuSpec.IconSize).paint(painter, contentScale = ContentScale.Fit, colorFilter = filter))
}

@Composable
private fun DrawableIcon(drawable: Drawable) {
    Box(Modifier.size(ContextMenuSpec.IconSize).drawBehind {
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    })
}
