// androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under one of the files' invented names: the
// packed range (see u2.d0_2.b).
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long textRange(int start, int end) {
        return u2.d0_2.b(start, end);
    }
}
