// androidx.compose.foundation.text.selection.SelectionHandleAnchor under the files' name: the
// constants are the library's own.
package q0;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class l0_2 {
    public static final SelectionHandleAnchor Left = SelectionHandleAnchor.Left;
    public static final SelectionHandleAnchor Middle = SelectionHandleAnchor.Middle;
    public static final SelectionHandleAnchor Right = SelectionHandleAnchor.Right;

    private l0_2() {
    }
}
