// androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its minified name: a is
// the list of menu entries (i0.b_2), in menu order; of makes one from the library's data.
package i0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<b_2> a;

    public c_2(List<b_2> components) {
        this.a = components;
    }

    public static c_2 of(TextContextMenuData data) {
        List<b_2> components = new ArrayList<>(data.getComponents().size());
        for (TextContextMenuComponent component : data.getComponents()) {
            if (component instanceof TextContextMenuItem) {
                TextContextMenuItem item = (TextContextMenuItem) component;
                components.add(new d_2(item.getKey(), item.getLabel(), item.getLeadingIcon(), item.getOnClick()));
            } else if (component instanceof TextContextMenuTextClassificationItem) {
                TextContextMenuTextClassificationItem item = (TextContextMenuTextClassificationItem) component;
                components.add(new h(item.getKey(), item.getTextClassification(), item.getIndex()));
            } else {
                // Here any component that is neither an item nor a classification item becomes the
                // one shared separator f_2.a, keyed by f_2.class. The library's data keeps each
                // component object as given, with its own key.
                components.add(f_2.a);
            }
        }
        return new c_2(components);
    }
}
