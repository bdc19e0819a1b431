// androidx.compose.ui.text.TextRange.Companion (Zero, packed: start in the high 32 bits, end in the low)
// under one of the files' invented names.
package text;

public final class TextDefaults {
    private TextDefaults() {
    }

    /** TextRange.Zero. */
    public static final long ZERO = 0L;
}
