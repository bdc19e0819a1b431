// androidx.compose.foundation.text.selection.Selectable (a text the selection container can select in)
// under the name the selection handles (app.editor.SuggestionsLambda) read it by: layoutResult is the
// text's layout provider as a field (the library's textLayoutResult(), null before the text is laid out).
package selection;

public final class Selectable {
    public final androidx.compose.foundation.text.selection.Selectable real;
    public final kotlin.jvm.functions.Function0<androidx.compose.ui.text.TextLayoutResult> layoutResult;

    private Selectable(androidx.compose.foundation.text.selection.Selectable real) {
        this.real = real;
        this.layoutResult = real::textLayoutResult;
    }

    /** The library selectable as the files' type; null stays null. */
    public static Selectable of(androidx.compose.foundation.text.selection.Selectable selectable) {
        return selectable == null ? null : new Selectable(selectable);
    }
}
