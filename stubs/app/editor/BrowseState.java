package app.editor;

/** androidx.compose.foundation.text.Handle under one of the files' invented names: the constants of f0.m0_2. */
public final class BrowseState {
    public static final f0.m0_2 Cursor = f0.m0_2.Cursor;
    public static final f0.m0_2 SelectionStart = f0.m0_2.SelectionStart;
    public static final f0.m0_2 SelectionEnd = f0.m0_2.SelectionEnd;

    private BrowseState() {
    }
}
