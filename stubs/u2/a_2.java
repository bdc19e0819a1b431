package u2;

/**
 * androidx.compose.ui.text.AndroidParagraph (internal to the library) as the selection-path drawing
 * of app.catalog2.DrawLambda reads it: e the paragraph's text, d its layout. A plain stand-in: the
 * library's own never reaches the files.
 */
public class a_2 {
    public final CharSequence e;
    public final v2.j_2 d;

    public a_2(CharSequence text, v2.j_2 layout) {
        this.e = text;
        this.d = layout;
    }
}
