package menus;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import nodes.AuthContinuation;

/** TextContextMenuModifierKt.collectTextContextMenuData under the files' name. */
public final class MenuBuilder {
    private MenuBuilder() {
    }

    public static TextContextMenuData build(AuthContinuation node) {
        return TextContextMenuModifierKt.collectTextContextMenuData(node);
    }
}
