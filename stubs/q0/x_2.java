// androidx.compose.foundation.text.selection.Selection as a plain stand-in under the files' name (the
// selection code merged into the files reads its parts as fields): a the start anchor, b the end
// anchor, c handlesCrossed. of gives the stand-in of a library selection.
package q0;

import androidx.compose.foundation.text.selection.Selection;

public class x_2 {
    public final Selection.AnchorInfo a;
    public final Selection.AnchorInfo b;
    public final boolean c;

    public x_2(Selection.AnchorInfo start, Selection.AnchorInfo end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static x_2 of(Selection selection) {
        return selection == null ? null : new x_2(selection.getStart(), selection.getEnd(), selection.getHandlesCrossed());
    }
}
