// androidx.compose.foundation.text.TextContextMenuItems (the standard text actions: Cut, Copy, Paste,
// SelectAll, Autofill) under the name the files give it. The files read the enum's values array
// under its compiled name, $VALUES, which Java cannot name on a Java enum; so the constants stand
// here in the library's order, each holding the library constant.
package app.editor;

import androidx.compose.foundation.text.TextContextMenuItems;

public final class g1_2 {
    public static final g1_2[] $VALUES;

    static {
        TextContextMenuItems[] items = TextContextMenuItems.values();
        $VALUES = new g1_2[items.length];
        for (int i = 0; i < items.length; i++) {
            $VALUES[i] = new g1_2(items[i]);
        }
    }

    public final TextContextMenuItems real;

    private g1_2(TextContextMenuItems real) {
        this.real = real;
    }
}
