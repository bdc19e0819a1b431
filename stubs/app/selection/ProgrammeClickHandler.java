package app.selection;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/** androidx.compose.foundation.text.selection.SelectionHandleAnchor under the files' name: the library's constants. */
public final class ProgrammeClickHandler {
    public static final SelectionHandleAnchor Left = SelectionHandleAnchor.Left;
    public static final SelectionHandleAnchor Middle = SelectionHandleAnchor.Middle;
    public static final SelectionHandleAnchor Right = SelectionHandleAnchor.Right;

    private ProgrammeClickHandler() {
    }
}
