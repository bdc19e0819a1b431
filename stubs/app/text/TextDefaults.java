// androidx.compose.ui.text.TextRange (a value class: start in the high 32 bits of the packed value, end in
// the low) under one of the files' invented names: its start, end and length.
package app.text;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    /** The number of characters covered: max - min of start and end (a range may be reversed). */
    public static int getLength(long range) {
        return Math.abs(getEnd(range) - getStart(range));
    }
}
