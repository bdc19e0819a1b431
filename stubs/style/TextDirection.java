// androidx.compose.ui.text.style.ResolvedTextDirection (a selection end's text direction) under the name
// the selection handles (app.editor.SuggestionsLambda) give it: the library value as real.
package style;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextDirection {
    public static final TextDirection Ltr = new TextDirection(ResolvedTextDirection.Ltr);
    public static final TextDirection Rtl = new TextDirection(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    private TextDirection(ResolvedTextDirection real) {
        this.real = real;
    }

    /** The library direction as the files' type. */
    public static TextDirection of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
