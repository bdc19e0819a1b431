package textlayout;

/**
 * androidx.compose.ui.text.TextRange under another of the files' invented names: DEFAULT is the read
 * the files make to load the class (as u2.m0_2.c, which it hands on).
 */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static final int DEFAULT = u2.m0_2.c;
}
