// androidx.compose.foundation.text.selection.Selection under the name the selection handles
// (app.editor.SuggestionsLambda) read it by: the library's properties (start, end, handlesCrossed) as
// the fields the files read; compared by the library value.
package selection;

public final class Selection {
    public final androidx.compose.foundation.text.selection.Selection real;
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    private Selection(androidx.compose.foundation.text.selection.Selection real) {
        this.real = real;
        this.start = SelectionAnchor.of(real.getStart());
        this.end = SelectionAnchor.of(real.getEnd());
        this.handlesCrossed = real.getHandlesCrossed();
    }

    /** The library selection as the files' type; null (nothing selected) stays null. */
    public static Selection of(androidx.compose.foundation.text.selection.Selection selection) {
        return selection == null ? null : new Selection(selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && real.equals(((Selection) other).real);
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
