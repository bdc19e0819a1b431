// Stands for androidx.compose.ui.text.ParagraphInfo (one paragraph of a MultiParagraph) under the files' name:
// the paragraph and the [startIndex, endIndex) range of the whole text it covers.
package app.text;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** An index of the whole text as an index within this paragraph (clamped to its range). */
    public int toLocalIndex(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
