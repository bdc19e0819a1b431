// androidx.compose.foundation.text.selection.Selection under a second minified name (a start, b end,
// c handlesCrossed, as q0.x_2): app.player2.StateSetterLambda kind 5 keeps the end that comes first.
package p0;

import androidx.compose.foundation.text.selection.Selection;

public final class o_2 extends q0.x_2 {
    public o_2(Selection.AnchorInfo start, Selection.AnchorInfo end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
