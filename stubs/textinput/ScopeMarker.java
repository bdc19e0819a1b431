package textinput;

/**
 * androidx.compose.ui.text.input.TextFieldValue under the name app.ui.overlay.ActionLambda kinds 1
 * and 3 take it by: the files' TextFieldValue z2.w_2 ([value]) and its selection, packed (start in
 * the high 32 bits, end in the low).
 */
public final class ScopeMarker {
    public final z2.w_2 value;
    public final long selection;

    public ScopeMarker(z2.w_2 value) {
        this.value = value;
        this.selection = value.b;
    }
}
