// androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys under its minified name: the
// library's keys of the standard text actions, a cut, b copy, c paste, d select all, e autofill.
package i0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

public final class e_2 {
    public static final Object a = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object b = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object c = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object d = TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object e = TextContextMenuKeys.INSTANCE.getAutofillKey();

    private e_2() {
    }
}
