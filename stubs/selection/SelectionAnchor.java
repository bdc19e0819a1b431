// androidx.compose.foundation.text.selection.Selection.AnchorInfo (one end of a selection) under the name
// the selection handles (app.editor.SuggestionsLambda) give it, with the properties as the fields they
// read (direction, offset, selectableId); compared by the library value.
package selection;

import androidx.compose.foundation.text.selection.Selection;

public final class SelectionAnchor {
    public final Selection.AnchorInfo real;
    public final style.TextDirection direction;
    public final int offset;
    public final long selectableId;

    private SelectionAnchor(Selection.AnchorInfo real) {
        this.real = real;
        this.direction = style.TextDirection.of(real.getDirection());
        this.offset = real.getOffset();
        this.selectableId = real.getSelectableId();
    }

    /** The library anchor as the files' type; null stays null. */
    public static SelectionAnchor of(Selection.AnchorInfo anchor) {
        return anchor == null ? null : new SelectionAnchor(anchor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && real.equals(((SelectionAnchor) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
