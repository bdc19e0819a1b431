package u2;

/**
 * androidx.compose.ui.text.ParagraphInfo (internal to the library), one paragraph of a multi-paragraph
 * text as the selection-path drawing of app.catalog2.DrawLambda reads it: a the paragraph, f its top
 * in the whole text, d(index) a whole-text index made local to it (toLocalIndex: clamped into the
 * paragraph's range). A plain stand-in: the library's own never reaches the files.
 */
public class q_2 {
    public final a_2 a;
    public final int startIndex;
    public final int endIndex;
    public final float f;

    public q_2(a_2 paragraph, int startIndex, int endIndex, float top) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.f = top;
    }

    public int d(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
