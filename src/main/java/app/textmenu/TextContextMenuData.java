/*
 * Immutable list of context menu components. EMPTY is a shared instance backed by the empty list,
 * and toString prints each component on its own tab-indented line.
 */
package app.textmenu;

import java.util.List;

import collections.EmptyList;
import formatting.Lists;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final Object components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + Lists.joinToString((List)this.components, "\n\t", null, 56) + ")";
    }
}
