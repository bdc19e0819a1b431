// androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its minified name: a is
// the list of menu entries (i0.b_2), in menu order.
package i0;

import java.util.List;

public final class c_2 {
    public final List<b_2> a;

    public c_2(List<b_2> components) {
        this.a = components;
    }
}
