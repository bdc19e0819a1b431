// androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under its minified
// name (holds the real one), with the members the files call: e contentBounds, data the menu data as
// the files' i0.c_2.
package m0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

class d_2(@JvmField val real: TextContextMenuDataProvider) {
    /** contentBounds(coordinates), as the files' rect. */
    fun e(coordinates: h2.u_2): p1.c_2 = p1.c_2.of(real.contentBounds(coordinates))

    /** data(): the entries in menu order, as the files' menu data. */
    fun data(): i0.c_2 = i0.c_2.of(real.data())
}
