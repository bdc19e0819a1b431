// androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under its minified
// name (holds the real one), with the members the files call: e contentBounds, data the menu data as
// the files' i0.c_2. It is also the files' app.session2.Request (the same provider as the dropdown
// session names it): resolveLong position as a packed Offset, resolveStyle contentBounds, getLocals
// the menu data as app.textmenu's entries.
package m0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import app.textmenu.TextContextMenuData
import app.textmenu.TextContextMenuEntry
import app.textmenu.TextContextMenuRemoteActionItem

class d_2(@JvmField val real: TextContextMenuDataProvider) : app.session2.Request {
    /** contentBounds(coordinates), as the files' rect. */
    fun e(coordinates: h2.u_2): p1.c_2 = p1.c_2.of(real.contentBounds(coordinates))

    /** data(): the entries in menu order, as the files' menu data. */
    fun data(): i0.c_2 = i0.c_2.of(real.data())

    /** position(coordinates), packed as Offset packs it (x in the high 32 bits, y in the low). */
    override fun resolveLong(key: h2.u_2): Long {
        val position = real.position(key)
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun resolveStyle(key: h2.u_2): p1.c_2 = e(key)

    /** data(): items keep key, label, icon and click (run on the session handed in); separators keep their key. */
    override fun getLocals(): TextContextMenuData = TextContextMenuData(data().a.map { component ->
        when (component) {
            is i0.d_2 -> app.textmenu.TextContextMenuItem(component.a, component.b, component.c,
                functions.Function1 { session -> component.d.invoke(session) })
            is i0.h -> TextContextMenuRemoteActionItem(component.a, component.b, component.c)
            else -> object : TextContextMenuEntry(component.a) {}
        }
    })
}
